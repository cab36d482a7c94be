package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import bridge.Composables
import com.zalvotro.worldtime.R

/** StringResources.CancelDialog's body (kind 1): the "getting widgets" progress and a cancel button running [onCancel]. */
class CancelDialogContent(private val onCancel: t7.a_2, @Suppress("UNUSED_PARAMETER") kind: Int) : t7.n_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Composables.run(composer, 0) {
            Card {
                Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    CircularProgressIndicator()
                    Text(stringResource(R.string.getting_widgets), Modifier.padding(top = 16.dp))
                    TextButton(onClick = { onCancel.invoke() }) { Text(stringResource(R.string.edit_cancel)) }
                }
            }
        }
        return f7.B_2.a
    }
}
