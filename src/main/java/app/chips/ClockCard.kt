/*
 * Draws the clock card: a Canvas padded by 15 dp that fills the remaining space and hands all
 * painting to a ClockDial built from the seven inputs.
 */
package app.chips

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.util.ArrayList

@Composable
fun ClockCard(
    hourValue: Double,
    markers: ArrayList<Pair<Double, Double>>,
    scale: Double,
    activeColor: Color,
    inactiveColor: Color,
    accentColor: Color,
    highlightColor: Color
) {
    // The drawer is remembered against every parameter, so recompositions with unchanged inputs
    // reuse the same ClockDial, and a new one is built only when an input changes.
    Canvas(
        modifier = Modifier
            .padding(15.dp)
            .fillMaxSize(),
        onDraw = remember(
            hourValue,
            markers,
            scale,
            activeColor,
            inactiveColor,
            accentColor,
            highlightColor
        ) {
            ClockDial(
                hourValue,
                markers,
                scale,
                activeColor,
                inactiveColor,
                accentColor,
                highlightColor
            )
        }
    )
}
