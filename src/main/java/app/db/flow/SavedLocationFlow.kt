/*
 * Maps the settings preferences flow to the map camera's saved position through SettingsValueFlow.
 */
package app.db.flow

import app.settings.settings.SettingsValueFlow
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The settings DataStore's preferences mapped to the map camera's last position; kind 7 (the only
 * one the files construct) reads `map_las_lat` / `map_las_lon` (PreferenceFlowCollector case 11,
 * with its defaults).
 */
class SavedLocationFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<LatLng> {
    override suspend fun collect(collector: FlowCollector<LatLng>) {
        // The kind is checked at collection, not at construction, so a wrong kind fails only once
        // the flow is collected.
        require(kind == 7) { "No saved-location flow of kind $kind" }
        SettingsValueFlow(upstream, 11).collect { collector.emit(it as LatLng) }
    }
}
