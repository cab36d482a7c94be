package app.compat

import android.content.Intent
import android.os.Parcelable
import androidx.core.content.IntentCompat

/** Small helpers that work the same on every API level. */
object CompatUtils {

    /** The Parcelable extra under [key], or null when there is none. */
    @JvmStatic
    fun getParcelableExtra(intent: Intent, key: String): Parcelable? =
        IntentCompat.getParcelableExtra(intent, key, Parcelable::class.java)

    /** A read-only list holding just [item]. */
    @JvmStatic
    fun <T> singletonList(item: T): List<T> = java.util.Collections.singletonList(item)
}
