// Stands for androidx.compose.runtime.saveable's listSaver save lambda (compiled-form name): runs the save function, checks each non-null item can be saved, and saves the list (null when empty).
package A

import androidx.compose.runtime.saveable.SaverScope

class k_2(private val save: t7.n_2) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, value: Any?): Any? {
        val list = save.invoke(scope, value) as List<*>
        for (item in list) {
            if (item != null) require((scope as SaverScope).canBeSaved(item)) { "item can't be saved" }
        }
        return if (list.isNotEmpty()) ArrayList(list) else null
    }
}
