// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (compiled-form name; internal to the library, so a holder of what it keeps): a = the saveable state holder, b = the item provider function.
package B

import androidx.compose.runtime.saveable.SaveableStateHolder

class N(@JvmField val a: SaveableStateHolder, @JvmField val b: () -> Any?)
