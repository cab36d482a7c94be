/*
 * Points GeoNamesApi at the local TimeZoneServer through a system property. It then runs
 * TimezoneLookupCoroutine for London's coordinates on an IO coroutine and expects the zone id
 * Europe/London.
 */
package app.map.camera

import android.os.Looper
import geonames.server.TimeZoneServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import location.GeoNamesApi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The GeoNames time-zone lookup, answered by the local replacement server. */
@RunWith(RobolectricTestRunner::class)
class TimezoneLookupTest {

    @Suppress("OPT_IN_USAGE")
    @Test
    fun londonCoordinatesGiveEuropeLondon() {
        val server = TimeZoneServer.shared()
        // Set before the lookup starts so the request goes to the local server's address.
        System.setProperty(GeoNamesApi.BASE_URL_PROPERTY, server.baseUrl())
        val lookup = GlobalScope.async(Dispatchers.IO) {
            // suspendCoroutineUninterceptedOrReturn passes the coroutine's own continuation to
            // TimezoneLookupCoroutine, so invokeSuspend either returns the answer at once or
            // suspends until it resumes that continuation.
            suspendCoroutineUninterceptedOrReturn { c -> TimezoneLookupCoroutine(51.5074, -0.1278, c).invokeSuspend(Unit) }
        }
        // Retrofit hands its answer over on the main looper.
        while (!lookup.isCompleted) {
            // Idling the main looper runs the queued callback. The sleep gives the IO thread time
            // between checks, and the loop has no time limit.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("Europe/London", lookup.getCompleted())
    }
}
