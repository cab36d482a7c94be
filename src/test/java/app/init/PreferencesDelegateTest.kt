/*
 * Checks PreferencesDelegate for the name settings. getValue must hand back the same DataStore on
 * a second call, a value written through edit must be read back from data, and the store's file
 * must be at datastore/settings.preferences_pb under filesDir.
 */
package app.init

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferencesDelegateTest {

    /**
     * A placeholder property; only its reference is used, as the property argument that getValue
     * takes.
     */
    private val settings = Unit

    @Test
    fun buildsOneStoreOnTheFileItNamesAndKeepsWhatIsWritten() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The store's work runs on Dispatchers.IO under a SupervisorJob, so one failed child does
        // not cancel the scope.
        val delegate = PreferencesDelegate("settings", null, { emptyList() }, CoroutineScope(Dispatchers.IO + SupervisorJob()))
        val store = delegate.getValue(context, ::settings)
        assertSame(store, delegate.getValue(context, ::settings))
        val key = stringPreferencesKey("theme")
        store.edit { it[key] = "dark" }
        assertEquals("dark", store.data.first()[key])
        // The path shows that the name given to the delegate becomes the file name, with the
        // .preferences_pb suffix under a datastore folder.
        assertEquals(true, context.filesDir.resolve("datastore/settings.preferences_pb").exists())
    }
}
