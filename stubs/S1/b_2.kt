// Stands for androidx.datastore.core.CorruptionHandler (b = handleCorruption), as a plain interface.
package S1

import androidx.datastore.core.CorruptionException

interface b_2 {
    fun b(ex: CorruptionException): Any?
}
