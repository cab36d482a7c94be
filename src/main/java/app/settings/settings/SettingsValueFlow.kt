/*
 * A cold flow: each collect subscribes to upstream anew and wraps the downstream collector in a
 * PreferenceFlowCollector built with case.
 */
package app.settings.settings

import datastore.PreferenceFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The settings DataStore's preferences mapped to one setting: each value goes through the app's
 * PreferenceFlowCollector case [case] (its key and default), as `data.map { … }` compiles.
 */
class SettingsValueFlow(private val upstream: Flow<Any?>, private val case: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(PreferenceFlowCollector(collector, case))
    }
}
