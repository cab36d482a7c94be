// Stands for R8-merged helpers under one name: androidx.glance.appwidget.GlanceAppWidgetKt (Q = provideContent, called from a compiled-form widget's provideGlance) and androidx.activity.compose.BackHandlerKt (a = BackHandler(enabled, onBack)).
package X2

import androidx.compose.runtime.Composable
import androidx.glance.appwidget.provideContent
import kotlin.coroutines.coroutineContext

object G_2 {
    /** Hands the compiled-form content (a c0.a_2 ComposableLambda) to the real provideContent. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun Q(content: Any): Nothing {
        val widget = coroutineContext[f2.V_2.Current]?.widget
            ?: error("provideContent requires a running GlanceAppWidget.provideGlance")
        val real = if (content is c0.a_2) content.real else content
        widget.provideContent(real as @Composable () -> Unit)
    }

    /** BackHandler(enabled, onBack). */
    @JvmStatic
    fun a(enabled: Boolean, onBack: Function0<*>?, composer: Any?, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        bridge.Composables.run(composer, changed) { androidx.activity.compose.BackHandler(enabled, onBack as () -> Unit) }
    }
}
