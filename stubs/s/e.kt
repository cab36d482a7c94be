// Stands for androidx.compose.animation.core.AnimationSpecKt (compiled-form name): o = spring(visibilityThreshold) with the default damping ratio and stiffness.
package s

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

object e {
    @JvmStatic
    fun o(@Suppress("UNUSED_PARAMETER") mask: Int, visibilityThreshold: Any?): SpringSpec<Any?> = spring(visibilityThreshold = visibilityThreshold)
}
