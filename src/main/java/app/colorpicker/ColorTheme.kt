package app.colorpicker

import androidx.compose.ui.graphics.Color

/**
 * One colour scheme as the colour picker lists it ([ColorOptionItem]): its [key] (`c_dc_1`,
 * `c_oc_1`...), its swatches (light icon, light title, dark icon, dark title of the widget
 * palette: the fourth frames it in the dark theme), whether it is [isLocked] (premium) and
 * [isChecked] (the current choice).
 */
class ColorTheme(val key: String, val colors: List<Color>, val isLocked: Boolean, val isChecked: Boolean)
