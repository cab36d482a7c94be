package app.util

import android.content.Intent
import android.os.Build
import android.os.Parcelable

/** Intent helpers. */
object IntentHelpers {
    /** The parcelable extra [key] of [intent], or null. */
    @Suppress("DEPRECATION")
    fun parcelableExtra(intent: Intent, key: String): Parcelable? =
        if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra(key, Parcelable::class.java)
        else intent.getParcelableExtra(key)
}
