// Stands for activity-compose's LocalActivityResultRegistryOwner (compiled-form name): a = its composition local (private in the library, read by reflection).
package d

import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.compose.runtime.CompositionLocal

object g_2 {
    @JvmField
    val a: CompositionLocal<*> = LocalActivityResultRegistryOwner::class.java.getDeclaredField("LocalComposition")
        .apply { isAccessible = true }
        .get(null) as CompositionLocal<*>
}
