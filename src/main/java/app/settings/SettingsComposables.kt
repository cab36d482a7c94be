/*
 * Holds one ButtonContent slot, built once when the object loads and shared by every row.
 */
package app.settings

/** The settings rows' fixed slots: the row button's label (ButtonContent). */
object SettingsComposables {
    @JvmField
    val buttonContent = c0.a_2(-1873542306, ButtonContent, false)
}
