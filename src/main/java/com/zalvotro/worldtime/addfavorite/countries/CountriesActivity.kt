/*
 * Lists regions to pick from. onCreate resolves each RegionNames entry's string resource, sorts
 * the entries by that name and shows them in a lazy list. A tap calls choose, which returns the
 * region code as an OK result and closes the activity.
 */
package com.zalvotro.worldtime.addfavorite.countries

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.util2.BaseActivity
import app.worldtime.support.RegionNames

/**
 * The country picker: every region of RegionNames by its name; a tap returns its code as
 * [EXTRA_REGION_ID].
 */
class CountriesActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sorting uses the resolved names, so the order follows the current locale's text rather
        // than the codes. sortedBy is stable, so equal names keep RegionNames' order.
        val countries = RegionNames.regions.map { it.first to getString(it.second) }.sortedBy { it.second }
        setContent {
            Surface(modifier = Modifier.fillMaxSize()) {
                LazyColumn(modifier = Modifier.safeDrawingPadding()) {
                    // Each row destructures a (code, name) pair. The list is built once per
                    // onCreate and is rebuilt only when the activity is recreated.
                    items(countries) { (code, name) ->
                        Text(
                            text = name,
                            modifier = Modifier.fillMaxWidth().clickable { choose(code) }.padding(16.dp)
                        )
                    }
                }
            }
        }
    }

    fun choose(regionId: String) {
        // setResult must come before finish for the caller to receive the region code.
        setResult(RESULT_OK, Intent().putExtra(EXTRA_REGION_ID, regionId))
        finish()
    }

    companion object {
        /**
         * The same string as TimezoneActivity.EXTRA_REGION_ID.
         */
        const val EXTRA_REGION_ID = "region_id"
    }
}
