// Stands for an empty onDispose {} result of compose-ui's popup effects (compiled-form name): disposing does nothing.
package e1

import androidx.compose.runtime.DisposableEffectResult

class g_2 : DisposableEffectResult {
    override fun dispose() {}
}
