// Stands for androidx.glance.appwidget.GlanceAppWidget in compiled form (b = sizeMode, c = provideGlance); real = the real widget it drives.
package f2

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Not a GlanceAppWidget subclass itself, because the compiled-form widgets declare members
 * (e.g. a `sizeMode` field) under the real class's property names; [real] is the real widget,
 * whose sizeMode and provideGlance hand on to [b] and [c].
 */
abstract class V_2 {
    /** The size mode (real: sizeMode). */
    open fun b(): SizeMode = SizeMode.Single

    /** Provides the content (real: provideGlance); it calls X2.G_2.Q with the content. */
    abstract suspend fun c(context: Context, id: GlanceId)

    val real: GlanceAppWidget by lazy {
        val owner = this
        object : GlanceAppWidget() {
            override val sizeMode: SizeMode
                get() = owner.b()

            override suspend fun provideGlance(context: Context, id: GlanceId) {
                withContext(Current(this)) { owner.c(context, id) }
            }
        }
    }

    /** The widget whose provideGlance is running, for X2.G_2.Q (real provideContent's receiver). */
    class Current(val widget: GlanceAppWidget) : AbstractCoroutineContextElement(Key) {
        companion object Key : CoroutineContext.Key<Current>
    }
}
