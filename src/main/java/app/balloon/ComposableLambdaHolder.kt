/*
 * Both public entries share one body. icons and names are parallel lists, and a click on the icon
 * at index i stores names[i] and dismisses the open balloon.
 */
package app.balloon

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.skydoves.balloon.compose.BalloonWindow

/** The style picker's balloons: the shapes to choose from, one for each tile. */
object ComposableLambdaHolder {
    /** The first tile's shapes: a click stores that shape's name in [selection] and closes the balloon. */
    @Composable
    fun content1(icons: List<*>, selection: MutableState<String>, names: List<*>, window: MutableState<BalloonWindow?>) =
        choices(icons, selection, names, window)

    /** The second tile's shapes, the same way. */
    @Composable
    fun content3(icons: List<*>, selection: MutableState<String>, names: List<*>, window: MutableState<BalloonWindow?>) =
        choices(icons, selection, names, window)

    @Composable
    private fun choices(icons: List<*>, selection: MutableState<String>, names: List<*>, window: MutableState<BalloonWindow?>) {
        @Suppress("UNCHECKED_CAST")
        ClockStyleList(icons as List<TextHolder>) { index ->
            selection.value = names[index] as String
            // The name is written first, so with no balloon window yet only the selection changes;
            // an index past the end of names throws.
            window.value?.dismiss()
        }
    }
}
