/*
 * Pairs a cached bitmap with its string extras and prints them briefly.
 */
package bitmapcache

import android.graphics.Bitmap

data class CacheValue(
    val bitmap: Bitmap,
    val extras: Map<String, String>
) {
    override fun toString(): String = "Value(bitmap=$bitmap, extras=$extras)"
}
