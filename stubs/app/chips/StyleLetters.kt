// Stands for material3 and compose text members under their compiled-form names, as extensions the app.chips files reach without an import: Typography.e = headlineMedium and ColorScheme.o = onBackground (the letters of R.j3_2 and R.V_2), FontWeight.E = Bold (as T0.m_2.E).
package app.chips

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

val Typography.e: TextStyle get() = headlineMedium

val ColorScheme.o: Color get() = onBackground

val FontWeight.Companion.E: FontWeight get() = Bold
