// Plain stand-in for the widget-preview host's composable: shows an AppWidgetHostView of the given size.
package appwidget

import android.appwidget.AppWidgetHostView
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun WidgetHostView(modifier: Modifier, size: DpSize, holder: ViewHolderState) {
    AndroidView(
        factory = { context -> AppWidgetHostView(context).also { holder.view.value = it } },
        modifier = if (size != DpSize.Unspecified) modifier.size(size) else modifier,
    )
}
