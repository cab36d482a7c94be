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
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.ui.compose.m3.LibrariesContainer
import com.zalvotro.worldtime.R

/**
 * The licences screen: AboutLibraries' list over the plain licences JSON resource
 * (res/raw/licenses.json), which names the libraries this build uses and their licences.
 */
@Composable
fun LicensesContent() {
    val context = LocalContext.current
    val libraries = remember {
        val json = context.resources.openRawResource(R.raw.licenses).bufferedReader().use { it.readText() }
        Libs.Builder().withJson(json).build()
    }
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            Column(Modifier.safeDrawingPadding()) {
                Text(
                    stringResource(R.string.licenses_title),
                    style = MaterialTheme.typography.titleLarge,
                    modifier = Modifier.padding(16.dp),
                )
                LibrariesContainer(libraries, Modifier.fillMaxSize().testTag("licenses_list"))
            }
        }
    }
}
