// Stand-in for the icon that StringResources.defaultIcon() names (the icon is not in the tree): a plain placeholder, one solid circle, tinted by the Icon that draws it.
package app.resources

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

val placeholderIcon: ImageVector by lazy {
    ImageVector.Builder("placeholder", 24.dp, 24.dp, 24f, 24f)
        .addPath(PathBuilder().moveTo(2f, 12f).arcTo(10f, 10f, 0f, true, true, 22f, 12f).arcTo(10f, 10f, 0f, true, true, 2f, 12f).close().nodes, fill = SolidColor(Color.Black))
        .build()
}
