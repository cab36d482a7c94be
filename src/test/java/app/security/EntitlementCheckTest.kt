/*
 * Checks that text stored under SettingsKeys.ENCRYPTED_VALUE_KEY turns on neither the premium nor
 * the ad-free flag. It resets both flags, stores plain text, and lets ExpandedState.follow read
 * the settings for half a second. It then expects decrypt to refuse three stored texts and
 * AppState initialize to return false on a bare activity.
 */
package app.security

import android.app.Activity
import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.worldtime.ExpandedState
import app.expanded.SettingsStore
import app.worldtime2.SettingsKeys
import java.security.GeneralSecurityException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import state.AppState

@RunWith(RobolectricTestRunner::class)
class EntitlementCheckTest {

    /** A stored entitlement, whatever its text, is refused (by the start's check as well), and the settings the app follows unlock nothing. */
    @Test
    fun aStoredEntitlementNeverGrantsPremium() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The flags are shared static state, so they are reset first; a value left by another test
        // could otherwise decide the final asserts.
        ExpandedState.premium.flow.value = false
        ExpandedState.adFree.flow.value = false
        val store = SettingsStore.dataStore(context)
        store.edit { it[SettingsKeys.ENCRYPTED_VALUE_KEY] = "premium" }
        val scope = CoroutineScope(Dispatchers.Default)
        ExpandedState.follow(context, scope)
        // The delay gives follow time to read the stored value, and cancelling the scope stops it
        // before the checks run.
        delay(500)
        scope.cancel()
        // Each text must make decrypt with the key from keyFor throw GeneralSecurityException; a
        // normal return reaches fail.
        for (stored in listOf("premium", "true", "")) {
            try {
                CryptoUtils.decrypt(CryptoUtils.keyFor("ap"), stored)
                fail("decrypted a stored entitlement")
            } catch (expected: GeneralSecurityException) {
            }
        }
        // The start's check (SuspendActionLambda's entitlement case) refuses the stored value too.
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        // initialize must return false, and afterwards both flags must still be false.
        assertFalse(AppState.instance.initialize(activity))
        assertFalse(ExpandedState.premium.value)
        assertFalse(ExpandedState.adFree.value)
    }
}
