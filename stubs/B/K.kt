// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt (compiled-form name): d = SkippableItem (private in the library), the item composed inside the holder's SaveableStateProvider for its key, as the library does.
package B

import androidx.compose.runtime.saveable.SaveableStateHolder
import bridge.Composables

object K {
    @JvmStatic
    fun d(itemProvider: P, saveableStateHolder: SaveableStateHolder, index: Int, key: Any, composer: Any?, changed: Int) {
        Composables.run(composer, changed) {
            saveableStateHolder.SaveableStateProvider(key) { itemProvider.Item(index, key) }
        }
    }
}
