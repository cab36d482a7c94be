/*
 * Turns shape drawables into bitmap painters for the style picker and draws them as icons. The
 * picker's colours come through a static composition local that a caller can provide over its
 * default.
 */
package app.balloon

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.zalvotro.worldtime.R

/** A style's shape as the picker draws it. */
typealias TextHolder = Painter

/** The picker's colours: [backgroundColor] is its balloons' background. */
class ThemeColors(val backgroundColor: Color)

/** The style picker's colours; a light balloon, so the default (dark) icons read on it. */
val LocalThemeState = staticCompositionLocalOf { ThemeColors(Color(0xFFE3E3E8)) }

/** The drawable [id] of this context's resources. */
fun Context.loadDrawable(id: Int): Drawable? = ContextCompat.getDrawable(this, id)

/**
 * The circle and squircle shapes come from the app's drawable resources by id.
 */
fun Context.circleDrawable(): Drawable? = loadDrawable(R.drawable.circle_shape)

fun Context.squircleDrawable(): Drawable? = loadDrawable(R.drawable.squircle_shape)

/** This drawable as a painter, remembered while the drawable stays the same. */
@Composable
fun Drawable?.rdp(): TextHolder = remember(this) {
    // A null drawable throws here. Every drawable is rasterised at 96 by 96 px whatever its own
    // size, and a different drawable object runs this again.
    BitmapPainter(requireNotNull(this).toBitmap(96, 96).asImageBitmap())
}

/** A shape drawn in the content colour. */
@Composable
fun RenderIcon(icon: TextHolder, contentDescription: String, modifier: Modifier) {
    // Icon tints with the current content colour, so the shape follows the surrounding theme.
    Icon(icon, contentDescription, modifier)
}
