/*
 * A Robolectric shadow whose GoogleApiAvailabilityLight check answers 0 (ConnectionResult.SUCCESS)
 * for any context and minimum version; a test must list it among its shadows to use it.
 */
package com.zalvotro.worldtime

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailabilityLight
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** A device with Google Play services: Robolectric's has none, so play-services-basement's check answers "missing" there. */
@Implements(GoogleApiAvailabilityLight::class)
class PlayServicesPresent {
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context, minApkVersion: Int): Int = 0
}
