/*
 * Serves two call shapes picked by mode, each casting the untyped constructor slots differently.
 * Mode 0 expects a view model, Context and ContextScope and is called with a key and a Boolean.
 * Other modes expect a Boolean MutableState, a String and an action, and are called with a
 * Composer and change flags.
 */
package app.settings

import android.content.Context
import app.actions.ActionAdapter
import app.buttons.IconContent
import app.zalvotra.WeatherCityViewModel
import coroutine.CoroutineLauncher
import coroutinescope.ContextScope
import dispatch.Composer
import dispatch.ComposerImpl
import dispatch.ComposerMarkers
import dispatch.MutableState
import R.ClickableHost

// Mode 0: toggle handler for a setting switch; any other mode: composable icon button content.
class SettingsLambda(
        private val first: Any?,
        private val second: Any?,
        private val third: Any?,
        private val mode: Int
) : (Any?, Any?) -> Any {
    override fun invoke(key: Any?, value: Any?): Any {
        when (mode) {
            0 -> {
                // A key or value of another type throws ClassCastException here.
                val id = key as String
                val checked = value as Boolean
                val viewModel = first as WeatherCityViewModel
                // The view model field is set only for "SHOW_SECONDS"; the steps below run
                // whatever the key.
                if (id == "SHOW_SECONDS") {
                    viewModel.showSeconds = checked
                }
                val context = second as Context
                viewModel.localizeSettings(context)
                CoroutineLauncher.launch(third as ContextScope) {
                    SecondsPreferenceSaver(context, checked).save()
                }
                return Unit
            }
            else -> {
                val composer = key as Composer
                // Example: flags 2 give 2 and 3 = 2, so a skipping composer jumps to the group
                // end; flags 0 or 1 always go on.
                if (((value as Number).toInt() and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else if ((first as MutableState<*>).value as Boolean || (second as String).length > 0) {
                    val group = composer as ComposerImpl
                    group.startReplaceGroup(-96305925)
                    val action = third as () -> Unit
                    val actionChanged = group.changed(action)
                    var onClick = group.rememberedValue()
                    // The ActionAdapter is rebuilt only when the action instance changed or the
                    // slot still holds the empty marker, so recompositions reuse one click object.
                    if (actionChanged || onClick === ComposerMarkers.empty) {
                        onClick = ActionAdapter(action, 19)
                        group.updateRememberedValue(onClick)
                    }
                    group.end(false)
                    ClickableHost.iconButton(onClick as () -> Unit, null, false, null, IconContent.content, group, 196608, 30)
                }
                return Unit
            }
        }
    }


}
