// Stands for androidx.collection.LongSparseArray (the argument is an unused initial source).
package collection

import androidx.collection.LongSparseArray

class LongIndexedArray(source: Any?) : LongSparseArray<Any?>()
