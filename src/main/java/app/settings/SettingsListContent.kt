/*
 * Function object that fills a list scope from the current settings items. Each call reads
 * itemsState once and builds an ItemKeyProvider and a SettingsListContent2 row builder from that
 * snapshot and the shared states. It then registers that many items through listScope.o.
 */
package app.settings

import dispatch.MutableState
import V8.c_2
import android.content.Context
import app.zalvotra.WeatherCityViewModel
import app.screens.ItemKeyProvider
import c0.a_2
import z.e

class SettingsListContent(
    val itemsState: MutableState<List<SettingsDetails>>,
    val titleState: MutableState<Boolean>,
    val summaryState: MutableState<Boolean>,
    val checkedState: MutableState<Boolean>,
    val repository: WeatherCityViewModel,
    val context: Context,
    val selectedState: MutableState<Boolean>,
    val enabledState: MutableState<Boolean>,
    val colorsProvider: c_2,
    val dividerState: MutableState<Boolean>
) : (e) -> Unit {
    override fun invoke(listScope: e) {
        // Reading the value once gives the count, the keys and the rows the same list, even if the
        // state changes later.
        val details = itemsState.value
        val count = details.size
        val keyProvider = ItemKeyProvider(3, details)
        val block = SettingsListContent2(
            details,
            titleState,
            summaryState,
            checkedState,
            repository,
            context,
            selectedState,
            enabledState,
            colorsProvider,
            dividerState,
            itemsState
        )
        listScope.o(count, null, keyProvider, a_2(-1091073711, block, true))
    }
}
