/*
 * Maps every Preferences snapshot from the upstream flow to one string, with a fixed default when
 * the key is absent. It emits once per upstream snapshot, even when the chosen value has not
 * changed.
 */
package settings

import androidx.datastore.preferences.core.Preferences
import app.worldtime2.SettingsKeys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One home-sort setting read from the settings' Preferences flow, with its default when unset:
 * kind 1 the sort order ("home_sort", "a"), kind 2 what the list is sorted by ("home_sort_by", "d").
 */
class StoredValueFlow(private val upstream: Flow<Preferences>, private val kind: Int) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { preferences ->
            collector.emit(
                when (kind) {
                    // Any kind other than 1, not only 2, falls through to the sort-by key, so kind
                    // 0 also yields the sort-by value or "d".
                    1 -> preferences[SettingsKeys.homeSortKey] ?: "a"
                    else -> preferences[SettingsKeys.homeSortByKey] ?: "d"
                }
            )
        }
    }
}
