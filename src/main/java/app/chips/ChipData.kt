package app.chips

/** The colours of a widget's chips, packed ARGB: the label and the chip behind it. */
class ChipData(@JvmField val textColor: Long, @JvmField val background: Long)
