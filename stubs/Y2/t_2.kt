// Stands for R8-merged helpers under one name: m = Size(width, height) packed (SizeKt), g = IntOffset(x, y) packed (IntOffsetKt), androidx.core.content.ContextCompat (s = checkSelfPermission), androidx.glance.appwidget.state.GlanceAppWidgetStateKt (x = getAppWidgetState of a widget, its Preferences) androidx.activity.compose.PredictiveBackHandlerKt (i = PredictiveBackHandler(enabled, onBack)) and androidx.compose.foundation.ImageKt (e = Image(painter, ...)).
package Y2

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.core.content.ContextCompat
import androidx.glance.GlanceId

object t_2 {
    /** Size(width, height), packed. */
    @JvmStatic
    fun m(width: Float, height: Float): Long = bridge.PackedFloats.pack(width, height)

    /** IntOffset(x, y), packed. */
    @JvmStatic
    fun g(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun s(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    /** c = the app's dialog or picker title, Y2.DialogTitle(modifier, textRes) (merged here). */
    @JvmStatic
    fun c(modifier: androidx.compose.ui.Modifier?, textRes: Int, composer: Any?, changed: Int, defaults: Int) {
        bridge.Composables.run(composer, 0) { DialogTitle(modifier ?: androidx.compose.ui.Modifier, textRes) }
    }

    /** The stored state (Preferences) of the placed widget [id] of [widget]. */
    suspend fun x(widget: Any, context: Context, id: GlanceId): W1.b_2 = Y2.x(widget, context, id)

    /** PredictiveBackHandler(enabled, onBack); onBack is the compiled form of a suspend (Flow<BackEventCompat>) -> Unit. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun i(enabled: Boolean, onBack: Function2<*, *, *>?, composer: Any?, changed: Int) {
        val back = onBack as suspend (kotlinx.coroutines.flow.Flow<androidx.activity.BackEventCompat>) -> Unit
        bridge.Composables.run(composer, changed) { androidx.activity.compose.PredictiveBackHandler(enabled, back) }
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); a null or defaulted argument takes the parameter's default. */
    @JvmStatic
    fun e(painter: Painter, contentDescription: String?, modifier: Modifier, alignment: Alignment?, contentScale: ContentScale?,
          alpha: Float, colorFilter: ColorFilter?, composer: Any?, changed: Int, defaults: Int) {
        bridge.Composables.run(composer, 0) {
            Image(painter, contentDescription, modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit,
                if (defaults and 32 != 0) DefaultAlpha else alpha, colorFilter)
        }
    }
}
