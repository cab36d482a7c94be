/*
 * Cache key made of a string plus string extras that can travel in a Parcel. writeToParcel writes
 * the key, then the entry count, then each key/value pair in order, and createFromParcel must read
 * them back in that same sequence. The data class's equals and hashCode cover both the key and the
 * extras.
 */
package bitmapcache

import android.os.Parcel
import android.os.Parcelable
import android.util.Log

data class CacheKey(
    val key: String,
    val extras: Map<String, String>
) : Parcelable {

    /**
     * Holds no file descriptors, so the content flags are 0.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeInt(extras.size)
        for ((k, v) in extras) {
            dest.writeString(k)
            dest.writeString(v)
        }
    }

    override fun toString(): String = "Key(key=$key, extras=$extras)"

    companion object CREATOR : Parcelable.Creator<CacheKey> {
        override fun createFromParcel(parcel: Parcel): CacheKey {
            val key = parcel.readString()
            // The count is read before the pairs, and the loop reads exactly that many pairs so
            // that the parcel stays aligned with the writer.
            val size = parcel.readInt()
            val extras = mutableMapOf<String, String>()
            for (i in 0 until size) {
                val k = parcel.readString()
                val v = parcel.readString()
                // A pair with a null key or value is logged and skipped, so the rebuilt map can
                // hold fewer entries than the count read.
                if (k != null && v != null) {
                    extras[k] = v
                } else {
                    Log.w(
                        "CacheKey",
                        "Extras with a null value or key was returned (k: $k, v: $v)",
                        IllegalArgumentException()
                    )
                }
            }
            // A null key read from the parcel does not throw here; it is replaced so that
            // CacheKey's non-null key holds.
            return CacheKey(key = key ?: "", extras = extras)
        }

        override fun newArray(size: Int): Array<CacheKey?> {
            return arrayOfNulls(size)
        }
    }

}
