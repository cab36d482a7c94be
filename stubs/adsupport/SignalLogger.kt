// Plain stand-in for the Mobile Ads SDK's logger (log = debug log line).
package adsupport

import android.util.Log

object SignalLogger {
    @JvmStatic
    fun log(message: String) {
        Log.d("Ads", message)
    }
}
