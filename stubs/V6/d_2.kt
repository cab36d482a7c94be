// Stands for a composable-lambda holder (ComposableSingletons, compiled-form name) whose d is the icon of the app's extended floating action button, which R8 folded into material3's row (R.ContentBoxLambda, R.A0_2.a). The icon is not in the tree: a plain placeholder, one solid circle in the content colour.
package V6

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bridge.Composables

object d_2 {
    @JvmField
    val d: Function2<Any?, Int, Unit> = { composer, changed ->
        Composables.run(composer, changed) { Box(Modifier.size(24.dp).background(LocalContentColor.current, CircleShape)) }
    }
}
