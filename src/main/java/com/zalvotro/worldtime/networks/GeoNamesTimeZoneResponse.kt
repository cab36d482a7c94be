/*
 * Holds a timezone lookup result; isSuccess is true only when status is null and timezoneId is
 * neither null nor empty.
 */
package com.zalvotro.worldtime.networks

import android.text.TextUtils

class GeoNamesTimeZoneResponse {
    var timezoneId: String? = null

    var status: GeoNamesStatus? = null

    val isSuccess: Boolean
        get() = status == null && !TextUtils.isEmpty(timezoneId)

}
