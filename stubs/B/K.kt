// Stands for androidx.compose.foundation.lazy.layout's top-level functions merged under one compiled-form name: a = LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) (LazyLayoutKt); d = SkippableItem (private in the library), the item composed inside the holder's SaveableStateProvider for its key, as the library does.
package B

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import bridge.Composables

object K {
    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy); the item provider is a property reference read on each call. */
    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(itemProvider: A7.s_2, modifier: Modifier, prefetchState: c0_2?, measurePolicy: Function2<*, *, *>, composer: Any?, changed: Int) {
        Composables.run(composer, 0) {
            LazyLayout({ itemProvider.get() as LazyLayoutItemProvider }, modifier, prefetchState,
                measurePolicy as LazyLayoutMeasureScope.(Constraints) -> MeasureResult)
        }
    }

    @JvmStatic
    fun d(itemProvider: P, saveableStateHolder: SaveableStateHolder, index: Int, key: Any, composer: Any?, changed: Int) {
        Composables.run(composer, changed) {
            saveableStateHolder.SaveableStateProvider(key) { itemProvider.Item(index, key) }
        }
    }
}
