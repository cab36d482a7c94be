/*
 * Adapts the form's states and launchers, which arrive in untyped holders, to CoordinatesScreen's
 * typed parameters and draws the screen inside the constraint layout's scope. Each call writes the
 * content tracker, resets the scope and then composes the screen, in that order. The casts assume
 * every holder wraps the kind of state the screen expects.
 */
package app.map.camera

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import bridge.Composables

/**
 * The content of the edit form's constraint layout (BottomSheetContent), in compiled form
 * (composer, changed): marks the layout's content as read, resets the constraint scope, then draws
 * the form (CoordinatesScreen) in it. The form's states and launchers come in BottomSheetContent's
 * order: the time zone and its picker, the context, name, country, latitude, longitude, the
 * latitude's error flag, the country picker, the longitude's error flag, cancel and save.
 */
@Suppress("UNCHECKED_CAST")
class SheetConstraintContent(
    private val contentTracker: U.Y_2<*>,
    private val scope: g1.i,
    private val onHelpersChanged: () -> Any?,
    private val timeZoneState: U.Y_2<*>,
    private val timeLauncher: d.i,
    private val context: Context,
    private val nameState: U.Y_2<*>,
    private val countryState: U.Y_2<*>,
    private val latitudeState: U.Y_2<*>,
    private val longitudeState: U.Y_2<*>,
    private val latitudeErrorState: U.Y_2<*>,
    private val countryLauncher: d.i,
    private val longitudeErrorState: U.Y_2<*>,
    private val onCancel: () -> Any?,
    private val onSave: (Any?) -> Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (contentTracker as MutableState<Unit>).value = Unit
        scope.d()
        // The incoming changed value is not passed on; the content is run with 0.
        Composables.run(composer, 0) {
            with(scope.real) {
                // Cancel and save go straight through to the callbacks, and save hands on whatever
                // value the screen gives it.
                CoordinatesScreen(
                    nameState as MutableState<TextFieldValue>, countryState as MutableState<String>,
                    countryLauncher.real() as ManagedActivityResultLauncher<*, *>, context,
                    latitudeState as MutableState<TextFieldValue>, latitudeErrorState as MutableState<Boolean>,
                    longitudeState as MutableState<TextFieldValue>, longitudeErrorState as MutableState<Boolean>,
                    timeZoneState as MutableState<String>, timeLauncher.real() as ManagedActivityResultLauncher<*, *>,
                    onCancel = { onCancel() },
                    onSave = { onSave(it) },
                )
            }
        }
        return Unit
    }
}
