/*
 * Emits one of three pieces of Compose content that depend on isExpanded, chosen by i. Branch 0
 * draws a clear cross when expanded or ToggleIcons.collapsed() otherwise, building the cross
 * vector on first use and keeping it in ClearIconCache.icon. Branch 1 draws the ExpandIcons arrow
 * turned 180 degrees when expanded. Any other i shows the hide_details or see_city_details string
 * as text.
 */
package app.worldtime.ui

import androidx.compose.ui.Modifier
import arrows.ExpandIcons
import com.google.android.gms.internal.measurement.RotationModifier
import com.zalvotro.worldtime.R
import dispatch.UiComposer
import dispatch.UiComposerImpl
import functions.ComposableFunction
import graphics.ColorBlack
import graphics.SolidColor
import iconcache.ClearIconCache
import iconset.ToggleIcons
import kotlin.jvm.internal.PathBuilder
import material.IconComposables
import R.TextComposables
import res.StringResources
import vector.ImageVectorBuilder
import vector.VectorDefaults
import vector.VectorImage

class IconContent(val i: Int, val isExpanded: Boolean) : ComposableFunction {

    /**
     * o is the composer and o1 its change flags; a value of another type makes the casts throw.
     * Each branch repeats the same skip check before emitting anything.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        when (i) {
            0 -> {
                val composer = o as UiComposer
                // Flags 6 give 6 and 3 = 2, so a skipping composer returns after skipToGroupEnd
                // without emitting; flags 3 give 3 and never skip.
                if (((o1 as Number).toInt() and 3) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val v: VectorImage?
                if (isExpanded) {
                    var cached = ClearIconCache.icon
                    // the clear icon is built once and then reused
                    if (cached == null) {
                        // All four size arguments are 24, the same range the path coordinates
                        // below stay within.
                        val builder = ImageVectorBuilder("Outlined.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = VectorDefaults.defaultFillType
                        val fill = SolidColor(ColorBlack.fill)
                        val path = PathBuilder()
                        // The twelve lineTo points trace an X whose arms run between corners near
                        // (5, 5) and (19, 19) and cross around (12, 12).
                        path.moveTo(19.0f, 6.41f)
                        path.lineTo(17.59f, 5.0f)
                        path.lineTo(12.0f, 10.59f)
                        path.lineTo(6.41f, 5.0f)
                        path.lineTo(5.0f, 6.41f)
                        path.lineTo(10.59f, 12.0f)
                        path.lineTo(5.0f, 17.59f)
                        path.lineTo(6.41f, 19.0f)
                        path.lineTo(12.0f, 13.41f)
                        path.lineTo(17.59f, 19.0f)
                        path.lineTo(19.0f, 17.59f)
                        path.lineTo(13.41f, 12.0f)
                        path.lineTo(19.0f, 6.41f)
                        path.close()
                        ImageVectorBuilder.addPath(builder, path.nodes, fill)
                        cached = builder.build()
                        // Later expanded calls take this cached vector and skip the path work
                        // above.
                        ClearIconCache.icon = cached
                    }
                    v = cached
                } else {
                    v = ToggleIcons.collapsed()
                }
                IconComposables.icon(
                    v,
                    StringResources.get(composer, 2131755644),
                    null,
                    0L,
                    composer,
                    0,
                    12
                )
            }
            1 -> {
                val composer = o as UiComposer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // One arrow vector serves both states by rotation; its description is the fixed
                // text "timezone details".
                val modifier = RotationModifier.rotate(Modifier, if (isExpanded) 180.0f else 0.0f)
                IconComposables.icon(
                    ExpandIcons.arrow(),
                    "timezone details",
                    modifier,
                    0L,
                    composer,
                    48,
                    8
                )
            }
            else -> {
                val composer = o as UiComposer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val asInt = if (isExpanded) {
                    R.string.hide_details
                } else {
                    R.string.see_city_details
                }
                TextComposables.Text(
                    StringResources.get(composer, asInt),
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    131070
                )
            }
        }
        return Unit
    }
}
