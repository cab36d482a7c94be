/*
 * Lists the map style names as plain strings.
 */
package mapstyle

/** The map styles a style row offers, by name (StringResources.StyleRow shows the first four); NONE is the plain map. */
object MapStyle {
    const val NONE = ""

    /**
     * Exposed to Java as a static field.
     */
    @JvmField
    val names: List<String> = listOf("standard", "silver", "retro", "dark", "night", "aubergine")
}
