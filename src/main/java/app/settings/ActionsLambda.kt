/*
 * A compiled-form actions slot: invoke ignores its scope, composes one icon button through
 * Composables.run and returns Unit; the tap only sets the flag and leaves the menu to whoever
 * reads state.
 */
package app.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.res.stringResource
import bridge.Composables
import com.zalvotro.worldtime.R

/**
 * The settings top bar's actions (ToolbarContentLambda type 2): a "more options" button that raises
 * the page's [state] flag (its menu shown).
 */
class ActionsLambda(val state: U.Y_2<*>, val viewModel: Any?) : t7.o_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Composables.run(composer, 0) {
            // Every tap writes true, so repeated taps while the menu is open change nothing.
            IconButton(onClick = { (state as U.Y_2<Boolean>).value = true }) {
                Icon(Icons.Filled.MoreVert, stringResource(R.string.cd_menu))
            }
        }
        return Unit
    }
}
