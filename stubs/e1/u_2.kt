// Stands for compose-ui's PopupLayout (internal there; compiled-form name): a holder of the real one; setPositionProvider, j = updatePosition, getCanCalculatePosition() as the library's.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package e1

import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupPositionProvider

class u_2(@JvmField val real: PopupLayout) {
    fun setPositionProvider(provider: PopupPositionProvider) {
        real.positionProvider = provider
    }

    fun j() = real.updatePosition()

    fun getCanCalculatePosition(): Boolean = real.canCalculatePosition
}
