/*
 * Builds a widget preview screen: a host view drawn over a tiled background image, followed by the
 * caller's content, with vertical scrolling on either the outer column or the inner content
 * column. The choice depends on the current widget width from sizeState, converted to pixels,
 * compared with a threshold picked from sizes by mode. The background drawable is resolved from
 * resId on each composition and turned into a bitmap. That bitmap is wrapped in a repeating shader
 * brush that is remembered per image bitmap.
 */
package appwidget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toAndroidTileMode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * Reads sizeState on each invoke, so a new size from other code recomposes the layout and can move
 * the scrolling between the two columns.
 */
class BackgroundContent(
    private val mode: Int,
    private val sizes: IntArray,
    private val context: Context,
    private val resId: Int,
    private val sizeState: MutableState<DpSize>,
    private val hostHolder: ViewHolderState,
    private val content: @Composable (PaddingValues) -> Unit,
) {

    @Composable
    operator fun invoke(it: PaddingValues) {
        val density = LocalDensity.current
        // An unspecified size counts as 0 px, so with a positive threshold the content column is
        // the one that scrolls.
        val widthPx = if (sizeState.value != DpSize.Unspecified) {
            with(density) { sizeState.value.width.toPx() }
        } else {
            with(density) { 0.dp.toPx() }
        }
        // Mode 1 uses sizes[0] and any other mode uses sizes[1], so sizes needs a second entry
        // unless mode is 1.
        val threshold = if (mode == 1) sizes[0] else sizes[1]
        // Either the host area or the content area scrolls, depending on the width.
        val hostModifier = if (widthPx * 2.5 >= threshold) {
            Modifier.fillMaxSize().verticalScroll(rememberScrollState())
        } else {
            Modifier.fillMaxSize()
        }
        val contentModifier = if (widthPx * 2.5 >= threshold) {
            Modifier.fillMaxSize()
        } else {
            Modifier.fillMaxSize().verticalScroll(rememberScrollState())
        }

        // The drawable is fetched on every composition, and the !! throws if the resource lookup
        // returns null.
        val backgroundImage = context.resources.getDrawable(resId, null)!!
        val intrinsicWidth = backgroundImage.getIntrinsicWidth()
        val intrinsicHeight = backgroundImage.getIntrinsicHeight()
        val backgroundBitmap = if (backgroundImage is BitmapDrawable) {
            if (backgroundImage.bitmap == null) {
                throw IllegalArgumentException("bitmap is null")
            } else {
                // A bitmap that already matches the intrinsic size is reused as is; otherwise a
                // filtered copy is scaled to that size.
                if (intrinsicWidth == backgroundImage.bitmap.width && intrinsicHeight == backgroundImage.bitmap.height) {
                    backgroundImage.bitmap
                } else {
                    Bitmap.createScaledBitmap(
                        backgroundImage.bitmap,
                        intrinsicWidth,
                        intrinsicHeight,
                        true
                    )
                }
            }
        } else {
            // Other drawables are rasterized at their intrinsic size, which must be positive for
            // createBitmap. Their bounds are saved first so that the temporary 0,0 bounds do not
            // stay on the drawable after drawing.
            val left: Int = backgroundImage.getBounds().left
            val top: Int = backgroundImage.getBounds().top
            val right: Int = backgroundImage.getBounds().right
            val bottom: Int = backgroundImage.getBounds().bottom
            val bitmap =
                Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            backgroundImage.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            backgroundImage.draw(canvas)
            backgroundImage.setBounds(left, top, right, bottom) // restore the original bounds
            bitmap
        }
        val imageBitmap = backgroundBitmap.asImageBitmap()

        // The brush is rebuilt only when the image bitmap key changes, and it tiles the bitmap in
        // both directions.
        val backgroundPainter: Brush = remember(imageBitmap) {
            ShaderBrush(
                BitmapShader(
                    imageBitmap.asAndroidBitmap(),
                    TileMode.Repeated.toAndroidTileMode(),
                    TileMode.Repeated.toAndroidTileMode()
                )
            )
        }

        Column(modifier = hostModifier) {
            // The background is applied before both paddings, so the tiles fill the whole host
            // area and the host view sits inside the caller's padding plus 16 dp.
            WidgetHostView(
                Modifier.fillMaxWidth()
                    .wrapContentHeight()
                    .background(backgroundPainter)
                    .padding(it)
                    .padding(16.dp),
                sizeState.value,
                hostHolder,
            )
            Column(modifier = contentModifier) {
                content(it)
            }
        }
    }

}
