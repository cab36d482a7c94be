/*
 * Builds the licences screen from one raw JSON resource. AboutLibraries parses the licences into a
 * map by hash. Each library entry then becomes a Library through ActionDispatcher kind 6 with that
 * map. The libraries are sorted by name and shown in LibrariesContainer, whose licence dialog body
 * comes from a composable lambda rebuilt only when the colours change.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chips.ComposableSlots
import composition.ComposableLambda
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.entity.License
import com.mikepenz.aboutlibraries.ui.compose.m3.LibrariesContainer
import com.mikepenz.aboutlibraries.ui.compose.m3.LibraryDefaults
import com.zalvotro.worldtime.R
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import org.json.JSONObject

/**
 * The licences screen: AboutLibraries' list over the plain licences JSON resource
 * (res/raw/licenses.json), which names the libraries this build uses and their licences; each
 * library is read through ActionDispatcher kind 6. A library's licence dialog shows its licence text
 * through ComposableSlots kind 5.
 */
@Composable
fun LicensesContent() {
    val context = LocalContext.current
    // With no keys, remember reads and parses the resource once while the screen stays in
    // composition, not on each recomposition. A malformed file throws here.
    val libraries = remember {
        val json = context.resources.openRawResource(R.raw.licenses).bufferedReader().use { it.readText() }
        // The licences by their key; each library entry is read by ActionDispatcher kind 6.
        val licenses = LinkedHashMap<String, License>()
        // A later licence with the same hash replaces the earlier value but keeps its place,
        // because LinkedHashMap keeps first insertion order.
        Libs.Builder().withJson(json).build().licenses.forEach { licenses[it.hash] = it }
        val entries = JSONObject(json).getJSONArray("libraries")
        // The cast fails with ClassCastException if the dispatcher returns anything other than a
        // Library.
        val libraries = (0 until entries.length()).map { ActionDispatcher(6, licenses).invoke(entries.getJSONObject(it)) as Library }
        // Lowercase sorting uses the invariant locale, so case does not matter: "b" and "A" come
        // out as A, b.
        Libs(libraries.sortedBy { it.name.lowercase() }.toImmutableList(), licenses.values.toImmutableSet())
    }
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            Column(Modifier.safeDrawingPadding()) {
                Text(
                    stringResource(R.string.licenses_title),
                    style = MaterialTheme.typography.titleLarge,
                    modifier = Modifier.padding(16.dp),
                )
                val colors = LibraryDefaults.libraryColors()
                // The lambda is rebuilt only when colors changes. The cast lets the container take
                // it as its dialog body.
                val licenseText = remember(colors) {
                    @Suppress("UNCHECKED_CAST")
                    ComposableLambda(-1413851731, ComposableSlots(5, about.LibraryColors(colors)), true) as @Composable (Library) -> Unit
                }
                LibrariesContainer(
                    libraries,
                    Modifier.fillMaxSize().testTag("licenses_list"),
                    colors = colors,
                    licenseDialogBody = licenseText,
                )
            }
        }
    }
}
