// Plain stand-in for ui-graphics' BlockGraphicsLayerModifier (internal there): M = its layer block.
package n0

import androidx.compose.ui.graphics.GraphicsLayerScope

class o_2(@JvmField var M: (GraphicsLayerScope) -> Unit)
