// Stand-in for the wheel-picker library's composables (io.github.zj565061763 compose-wheel-picker: FVerticalWheelPicker, its inner WheelPicker, ItemSizeBox, FWheelPickerFocusVertical, DefaultWheelPickerDisplay), which no registry serves; the tree holds the rest of the library in app/ui/pager, and this runs on those pieces.
package app.ui.wheel

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.pager.PageContentHolder
import app.ui.pager.PagerItemLambdas
import app.ui.pager.PagerItemSpacer
import app.ui.pager.PagerLambdas
import app.ui.pager.PagerPageContent
import app.ui.pager.PagerScrollEffect
import app.ui.pager.PagerState
import bridge.BridgeComposer
import composables.ComposableLambda
import dispatch.MutableState2
import kotlin.jvm.internal.FunctionBase
import androidx.compose.runtime.internal.ComposableLambda as RealComposableLambda

/**
 * FVerticalWheelPicker: [count] entries of [itemHeight], [unfocusedCount] shown above and below the
 * focused one (the one [state] reports). [focus] is drawn over the focused entry, [display] wraps
 * each entry (by default it dims and shrinks the unfocused ones), [content] draws an entry.
 */
@Composable
fun FVerticalWheelPicker(
    modifier: Modifier = Modifier,
    count: Int,
    state: PagerState = rememberPagerState(),
    itemHeight: Dp = 35.dp,
    unfocusedCount: Int = 1,
    userScrollEnabled: Boolean = true,
    focus: @Composable () -> Unit = { WheelPickerFocus() },
    display: (@Composable PageContentHolder.(index: Int) -> Unit)? = null,
    content: @Composable PageContentHolder.(index: Int) -> Unit,
) {
    wheelPickerSlots(
        modifier, count, state, itemHeight.value, unfocusedCount, userScrollEnabled,
        remember(focus) { RealSlot(focus, 2) },
        if (display == null) null else remember(display) { RealSlot(display, 4) },
        remember(content) { RealSlot(content, 4) },
    )
}

/** rememberFWheelPickerState(): a saved PagerState on page 0. */
@Suppress("UNCHECKED_CAST")
@Composable
fun rememberPagerState(initialPage: Int = 0): PagerState =
    rememberSaveable(saver = PagerState.SAVER as Saver<PagerState, Any>) { PagerState(initialPage) }

/** FWheelPickerFocusVertical: a divider above and below the focused entry. */
@Composable
fun WheelPickerFocus(modifier: Modifier = Modifier, dividerSize: Dp = 1.dp, dividerColor: Color = Color.Unspecified) {
    val color = if (dividerColor.isSpecified) dividerColor else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f)
    Box(modifier.fillMaxSize()) {
        Box(Modifier.background(color).fillMaxWidth().height(dividerSize).align(Alignment.TopCenter))
        Box(Modifier.background(color).fillMaxWidth().height(dividerSize).align(Alignment.BottomCenter))
    }
}

/** WheelPickerFocus with the size and colour as raw values (for the compiled-form callers). */
@Composable
fun wheelFocusRaw(modifier: Modifier, dividerSize: Float, dividerColor: Long, defaultColor: Boolean) {
    WheelPickerFocus(modifier, dividerSize.dp, if (defaultColor) Color.Unspecified else Color(dividerColor.toULong()))
}

/** DefaultWheelPickerDisplay: the focused entry at full size and opacity, the others dimmed and smaller. */
@Composable
fun defaultDisplay(scope: PageContentHolder, index: Int) {
    val focused = index == scope.state.targetIndex.getIntValue()
    val scale by animateFloatAsState(if (focused) 1f else 0.8f, label = "Wheel picker item scale")
    Box(Modifier.graphicsLayer {
        alpha = if (focused) 1f else 0.3f
        scaleX = scale
        scaleY = scale
    }) {
        scope.emitContent(index, 0, BridgeComposer.wrap(currentComposer))
    }
}

/** ItemSizeBox (vertical): an entry's box of [itemSize] dp height, centring [content] (a compiled-form slot or null). */
@Composable
fun itemSizeBox(modifier: Modifier, itemSize: Float, content: Any?) {
    Box(modifier.height(itemSize.dp), contentAlignment = Alignment.Center) {
        if (content != null) {
            val slot = bridge.Slots.real<@Composable () -> Unit>(content)
            slot()
        }
    }
}

/**
 * The inner WheelPicker over compiled-form slots: [focus] (composer, changed), [display] and
 * [content] (scope, index, composer, changed); null [state], [focus] or [display] take the
 * library's defaults (a saved state, PagerLambdas kind 0, PagerItemLambdas kind 0).
 */
@Composable
fun wheelPickerSlots(
    modifier: Modifier,
    count: Int,
    state: PagerState?,
    itemSize: Float,
    unfocusedCount: Int,
    userScrollEnabled: Boolean,
    focus: Any?,
    display: Any?,
    content: Any,
) {
    require(count >= 0) { "require count >= 0" }
    require(unfocusedCount >= 0) { "require unfocusedCount >= 0" }
    val pager = state ?: rememberPagerState()
    val holder = remember(pager) { PageContentHolder(pager) }
    @Suppress("UNCHECKED_CAST")
    (holder.contentLambda as MutableState2<Any?>).setValue(content)

    // The page count goes to the state (and a page that waited for it is shown).
    LaunchedEffect(pager, count) { PagerScrollEffect(pager, count, null).invoke(this) }
    val list = pager.listState.real
    // While the list moves only the snapshot index follows it; once it stops the current index does.
    LaunchedEffect(pager) {
        snapshotFlow { list.isScrollInProgress to list.layoutInfo.visibleItemsInfo.firstOrNull()?.let { it.index to it.offset } }
            .collect { (scrolling, _) -> if (scrolling) pager.calculateCurrentPage() else pager.updateCurrentPage() }
    }

    val focusLambda = remember(focus) { ComposableLambda(0x3f0c05, focus ?: PagerLambdas.CLEAR_LAMBDA, true) }
    val displayLambda = remember(display) { ComposableLambda(0x3f0d15, display ?: PagerItemLambdas.ITEM_LAMBDA, true) }
    val itemLambda = remember(itemSize, displayLambda, holder) {
        ComposableLambda(0x3f0e17, PagerPageContent(itemSize, displayLambda, holder), true)
    }
    val placeholder = remember(itemSize) { ComposableLambda(0x3f0f18, PagerItemSpacer(0, itemSize), true) }

    val size = itemSize.dp
    val fling = rememberSnapFlingBehavior(list)
    Box(modifier.height(size * (unfocusedCount * 2 + 1)).widthIn(min = 40.dp), contentAlignment = Alignment.Center) {
        val items: LazyListScope.() -> Unit = {
            repeat(unfocusedCount) { item(contentType = "placeholder") { placeholder.invoke(this, currentComposer, 0) } }
            items(count) { index -> itemLambda.invoke(this, index, currentComposer, 0) }
            repeat(unfocusedCount) { item(contentType = "placeholder") { placeholder.invoke(this, currentComposer, 0) } }
        }
        LazyColumn(
            Modifier.matchParentSize(),
            list,
            horizontalAlignment = Alignment.CenterHorizontally,
            flingBehavior = fling,
            userScrollEnabled = userScrollEnabled,
            content = items,
        )
        Box(Modifier.align(Alignment.Center).height(size), contentAlignment = Alignment.Center) {
            focusLambda.invoke(currentComposer, 0)
        }
    }
}

/** A real composable lambda as a compiled-form slot of [arity]: the composer wrapper is unwrapped for it. */
private class RealSlot(private val f: Any, private val n: Int) : FunctionBase<Any?>,
    Function2<Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    override val arity: Int get() = n

    // A real ComposableLambda implements every arity, so it is called through its own type (a Kotlin
    // cast to Function4 would check the first arity it implements, 2).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(c: Any?, changed: Any?): Any? =
        if (f is RealComposableLambda) f.invoke(BridgeComposer.unwrap(c), changed as Int)
        else (f as Function2<Any?, Any?, Any?>).invoke(BridgeComposer.unwrap(c), changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?, c: Any?, changed: Any?): Any? =
        if (f is RealComposableLambda) f.invoke(a, b, BridgeComposer.unwrap(c), changed as Int)
        else (f as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(a, b, BridgeComposer.unwrap(c), changed)

    override fun equals(other: Any?): Boolean = other is RealSlot && other.f == f && other.n == n
    override fun hashCode(): Int = f.hashCode()
}
