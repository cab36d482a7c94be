package app.chips

/** The settings a widget's chip row is drawn with: whether its chips are enabled. */
class ChipSettings(@JvmField val enabled: Boolean)
