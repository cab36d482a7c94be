// Plain stand-in for ui-graphics' SimpleGraphicsLayerModifier (internal there): X = its layer block (applies the modifier's fixed layer properties).
package n0

import androidx.compose.ui.graphics.GraphicsLayerScope

class Q_2(@JvmField val X: (GraphicsLayerScope) -> Unit)
