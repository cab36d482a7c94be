// Plain stand-in for the widget-preview host's view holder (not a served library): the shown host view.
package appwidget

import android.appwidget.AppWidgetHostView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ViewHolderState {
    val view: MutableState<AppWidgetHostView?> = mutableStateOf(null)
}
