// Stands for androidx.collection.SimpleArrayMap.
package collection

import androidx.collection.SimpleArrayMap

class IndexedArrayMap(capacity: Int) : SimpleArrayMap<Any?, Any?>(capacity)
