// Stands for R8-merged helpers under one name: androidx.glance.appwidget.GlanceAppWidgetKt (Q = provideContent, called from a compiled-form widget's provideGlance) androidx.activity.compose.BackHandlerKt (a = BackHandler(enabled, onBack)) and compose foundation's LazyListKt (m = LazyList, as LazyColumn or LazyRow) and DarkThemeKt (N = isSystemInDarkTheme()).
package X2

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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

    /**
     * m = compose foundation's LazyList(modifier, state, contentPadding, isVertical, flingBehavior,
     * userScrollEnabled, horizontalAlignment, verticalArrangement, verticalAlignment,
     * horizontalArrangement, content) (internal to the library): handed on to LazyColumn or LazyRow.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun m(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, isVertical: Boolean,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, horizontalAlignment: Alignment.Horizontal?,
        verticalArrangement: Arrangement.Vertical?, verticalAlignment: Alignment.Vertical?,
        horizontalArrangement: Arrangement.Horizontal?, content: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = bridge.Composables.run(composer, 0) {
        val items = content as LazyListScope.() -> Unit
        val padding = contentPadding ?: PaddingValues()
        val fling = flingBehavior ?: ScrollableDefaults.flingBehavior()
        if (isVertical) {
            LazyColumn(
                modifier ?: Modifier, state ?: rememberLazyListState(), padding, false, verticalArrangement ?: Arrangement.Top,
                horizontalAlignment ?: Alignment.Start, fling, userScrollEnabled, items,
            )
        } else {
            LazyRow(
                modifier ?: Modifier, state ?: rememberLazyListState(), padding, false, horizontalArrangement ?: Arrangement.Start,
                verticalAlignment ?: Alignment.Top, fling, userScrollEnabled, items,
            )
        }
    }

    /** BackHandler(enabled, onBack). */
    @JvmStatic
    fun a(enabled: Boolean, onBack: Function0<*>?, composer: Any?, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        bridge.Composables.run(composer, changed) { androidx.activity.compose.BackHandler(enabled, onBack as () -> Unit) }
    }

    /** isSystemInDarkTheme(). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun N(composer: Any?): Boolean {
        val dark: @Composable () -> Boolean = { androidx.compose.foundation.isSystemInDarkTheme() }
        return (dark as (androidx.compose.runtime.Composer, Int) -> Boolean).invoke(bridge.BridgeComposer.unwrap(composer), 0)
    }
}
