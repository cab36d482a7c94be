// Stands for a merged library lambda (compiled-form name): kind 2 = rememberLauncherForActivityResult's effect (activity-compose): registers the contract under the key with the registry, the result going to the current callback, and unregisters when disposed.
package F

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State

class w0_2(
    private val holder: d.a_2,
    private val registry: ActivityResultRegistry,
    private val key: String,
    private val contract: Any?,
    private val currentOnResult: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : t7.k_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        holder.launcher = registry.register(key, contract as ActivityResultContract<Any?, Any?>) { result ->
            ((currentOnResult as State<*>).value as Function1<Any?, Any?>).invoke(result)
        }
        return object : DisposableEffectResult {
            override fun dispose() {
                holder.unregister()
            }
        }
    }
}
