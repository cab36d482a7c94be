// Stands for androidx.compose.ui.text.font.FontFamily (readable naming scheme, the base of the family kinds) as compiled-form code names it: a wrapper over the real family; cursive, monospace, sansSerif and serif are the four generic families.
package text.font

open class FamilyBase(@JvmField val real: androidx.compose.ui.text.font.FontFamily) {
    companion object {
        @JvmField val cursive = FamilyBase(androidx.compose.ui.text.font.FontFamily.Cursive)
        @JvmField val monospace = FamilyBase(androidx.compose.ui.text.font.FontFamily.Monospace)
        @JvmField val sansSerif = FamilyBase(androidx.compose.ui.text.font.FontFamily.SansSerif)
        @JvmField val serif = FamilyBase(androidx.compose.ui.text.font.FontFamily.Serif)
    }
}
