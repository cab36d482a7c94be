// Stands for the Mobile Ads SDK's logger (play-services-ads, not served): writes to the Android log under the "Ads" tag.
package app.adlog

import android.util.Log

object AdsLog {
    @JvmStatic
    fun debug(message: String) = Log.d("Ads", message)

    @JvmStatic
    fun info(message: String) = Log.i("Ads", message)

    @JvmStatic
    fun warn(message: String, error: Throwable) = Log.w("Ads", message, error)

    @JvmStatic
    fun error(message: String, error: Throwable) = Log.e("Ads", message, error)
}
