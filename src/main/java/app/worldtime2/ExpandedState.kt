package app.worldtime2

/**
 * The hour format the converter reads when it loads its rows: "h_f_12_h", "h_f_24_h" or "h_f_f_d"
 * (follow the device setting, the default).
 */
object ExpandedState {
    @JvmStatic
    var time: String = "h_f_f_d"
}
