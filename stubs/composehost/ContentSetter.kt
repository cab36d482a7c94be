// Stands for androidx.activity.compose.setContent (ComponentActivity.setContent) under the name the activities call.
package composehost

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

object ContentSetter {
    fun setContent(activity: ComponentActivity, content: @Composable () -> Unit) {
        activity.setContent(content = content)
    }
}
