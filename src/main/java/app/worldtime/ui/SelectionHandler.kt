@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.worldtime.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

/**
 * Places the measured children through the Measurer, reading their placeables from map.
 */
class SelectionHandler(val delegate: Measurer, val list: List<Measurable>, val map: LinkedHashMap<Measurable, Placeable>, val type: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(p1: Placeable.PlacementScope) {
        // The Measurer places each measurable in list from its own measure pass.
        with(delegate) { p1.performLayout(list) }
    }
}
