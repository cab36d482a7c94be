package app.screen

/** A screen that takes a submitted time-zone text (ActionTask kind 2). */
fun interface ScreenState {
    fun submit(zone: String)
}

/** Takes the joined "first|second" text of two fields, or "" when the panel is collapsed (ActionTask kind 4). */
fun interface ToggleHandler {
    fun update(value: String)
}
