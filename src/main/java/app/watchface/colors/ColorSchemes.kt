/*
 * Lists the fixed colour scheme ids in order.
 */
package app.watchface.colors

/** The widgets' own colour schemes (WatchStyleConfig.colorScheme), in the order of the dial layouts after the default ones. */
object ColorSchemes {
    /**
     * Exposed as a plain static field.
     */
    @JvmField
    val ids = listOf("c_oc_1", "c_oc_2", "c_oc_3", "c_oc_4", "c_oc_5", "c_oc_6", "c_oc_7")
}
