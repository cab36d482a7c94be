package app.chips

/** A switch option: the key its toggle callback receives with the new checked value. */
class ToggleOption(@JvmField val key: String)
