/*
 * A four-argument pager page lambda: it maps the page index to a year from the list and shows it
 * centred across the full width.
 */
package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import bridge.Composables

/** One page of StringResources.YearPicker's pager (kind 1): the year at that page, centred. */
class YearPageContent(@Suppress("UNUSED_PARAMETER") kind: Int, private val years: List<Int>) :
    kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        // The changed argument is not read; 0 is passed to Composables.run.
        Composables.run(composer, 0) {
            // page is cast to Int and used as an index, so an index past the list's end throws.
            // With years [2023, 2024, 2025], page 1 shows 2024.
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { Text(years[page as Int].toString()) }
        }
        return f7.B_2.a
    }
}
