// Bridge for compiled-form composables (not a library name): @Composable shims declared with exactly the parameters and defaults of real material3 composables whose JVM names are mangled (value classes as raw Long/Int/Float), so the Compose compiler gives them the (..., Composer, int, int) signature the adapters in R/ call with the caller's changed/defaults bits.
package bridge

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** A value class's raw value (its hashCode is the value's). */
private fun fabRaw(position: FabPosition): Int = position.hashCode()

private fun fabOf(raw: Int): FabPosition =
    listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay)
        .firstOrNull { fabRaw(it) == raw } ?: FabPosition.End

/** A packed colour as the real Color. */
fun color(raw: Long): Color = Color(raw.toULong())

/** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content). */
@Composable
fun scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: Int = fabRaw(FabPosition.End),
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(color(containerColor)).value.toLong(),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabOf(floatingActionButtonPosition),
        color(containerColor), color(contentColor), contentWindowInsets, content,
    )
}

/** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content). */
@Composable
fun navigationBar(
    modifier: Modifier = Modifier,
    containerColor: Long = NavigationBarDefaults.containerColor.value.toLong(),
    contentColor: Long = MaterialTheme.colorScheme.contentColorFor(color(containerColor)).value.toLong(),
    tonalElevation: Float = NavigationBarDefaults.Elevation.value,
    windowInsets: WindowInsets = NavigationBarDefaults.windowInsets,
    content: @Composable RowScope.() -> Unit,
) {
    NavigationBar(modifier, color(containerColor), color(contentColor), Dp(tonalElevation), windowInsets, content)
}

/** Icon(painter, contentDescription, modifier, tint). */
@Composable
fun icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(painter, contentDescription, modifier, color(tint))
}

/** A packed TextUnit (type in the high 32 bits: 1 = sp, 2 = em; the float value in the low 32) as the real TextUnit. */
fun textUnit(raw: Long): TextUnit = when (raw ushr 32) {
    1L -> TextUnit(Float.fromBits(raw.toInt()), TextUnitType.Sp)
    2L -> TextUnit(Float.fromBits(raw.toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}

/** The real TextUnit packed as [textUnit] reads it. */
fun textUnitRaw(unit: TextUnit): Long = when (unit.type) {
    // TextUnit.Unspecified (and any other type) packs to 0L here, while Compose's own packing of
    // Unspecified keeps a NaN float in the low bits; textUnit reads either back as Unspecified.
    TextUnitType.Sp -> (1L shl 32) or (unit.value.toRawBits().toLong() and 0xffffffffL)
    TextUnitType.Em -> (2L shl 32) or (unit.value.toRawBits().toLong() and 0xffffffffL)
    else -> 0L
}

private fun overflowOf(raw: Int): TextOverflow =
    listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible).firstOrNull { it.hashCode() == raw } ?: TextOverflow.Clip

/** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
@Composable
@JvmName("text")
fun text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = textUnitRaw(TextUnit.Unspecified),
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = textUnitRaw(TextUnit.Unspecified),
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: Long = textUnitRaw(TextUnit.Unspecified),
    overflow: Int = TextOverflow.Clip.hashCode(),
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    Text(
        text, modifier, color(color), textUnit(fontSize), fontStyle, fontWeight, fontFamily, textUnit(letterSpacing),
        textDecoration, textAlign, textUnit(lineHeight), overflowOf(overflow), softWrap, maxLines, minLines,
        onTextLayout, style,
    )
}

/** Icon(imageVector, contentDescription, modifier, tint). */
@Composable
fun iconVector(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(imageVector, contentDescription, modifier, color(tint))
}
