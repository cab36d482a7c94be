// Stands for androidx.compose.ui.text.font.LoadedFontFamily (readable naming scheme): FontFamily(typeface).
package text.font

class LoadedTypefaceFamily(typeface: runtime.PlatformTypeface) : FamilyBase(androidx.compose.ui.text.font.FontFamily(typeface.real))
