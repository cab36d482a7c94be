/*
 * Runs ActionDispatcher with kind 6 and a licence map that holds only Apache-2.0, turning one JSON
 * object into an aboutlibraries Library.
 */
package app.screens

import com.mikepenz.aboutlibraries.entity.Funding
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.entity.License
import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActionDispatcherTest {

    /**
     * The last field, Apache-2.0, is the key under which licenses maps this licence; the JSON
     * refers to licences by that key.
     */
    private val apache = License("Apache License 2.0", null, null, "Apache-2.0", "text", "Apache-2.0")
    private val licenses = linkedMapOf("Apache-2.0" to apache)

    /** Kind 6 reads one library of the licences JSON: unknown licence ids drop out, repeated ones count once, the name falls back to the id. */
    @Test
    fun aLibraryEntryKeepsOnlyItsKnownLicences() {
        val json = JSONObject(
            """{"uniqueId":"org.example:lib","artifactVersion":"1.0","licenses":["Apache-2.0","Unknown-1.0","Apache-2.0"],
               "developers":[{"name":"Example"}],"funding":[{"platform":"GitHub","url":"https://example.org"}]}"""
        )
        // Unknown-1.0 has no entry in the map, so it drops out, and the second Apache-2.0 adds
        // nothing to the set. The JSON has no name field, so the library's name is its uniqueId.
        val library = ActionDispatcher(6, licenses).invoke(json) as Library
        assertEquals("org.example:lib", library.name)
        assertEquals(setOf(apache), library.licenses)
        assertEquals(listOf("Example"), library.developers.map { it.name })
        assertEquals(setOf(Funding("GitHub", "https://example.org")), library.funding)
    }

    /** An entry without its uniqueId is refused. */
    @Test(expected = JSONException::class)
    fun anEntryWithoutAnIdIsRefused() {
        // The object has a name but no uniqueId, and the test passes only if invoke throws
        // JSONException.
        ActionDispatcher(6, licenses).invoke(JSONObject("""{"name":"nameless"}"""))
    }
}
