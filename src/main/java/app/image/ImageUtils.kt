/*
 * Small stateless helpers for image loading: size resolution, quiet closing, asset-URI detection
 * and MIME lookup from a URL's extension.
 */
package app.image

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap
import v3.a_2
import v3.e
import java.io.Closeable

internal object ImageUtils {

    val hardwareConfig = Bitmap.Config.HARDWARE

    /**
     * Built from an empty array; the 20 is only the list's starting capacity.
     */
    val emptyEntries = i9.n_2(ArrayList<String>(20).toTypedArray())

    /**
     * A dimension of type a_2 gives its b; otherwise the mode's ordinal picks Int.MIN_VALUE for 0
     * or Int.MAX_VALUE for 1.
     */
    fun resolveDimension(dimension: x9.b_2, mode: e): Int {
        return when (dimension) {
            is a_2 -> dimension.b
            else -> when (mode.ordinal) {
                 0 -> Int.MIN_VALUE
                 1 -> Int.MAX_VALUE
                 else -> throw NoWhenBranchMatchedException()
            }
        }
    }

     /**
      * Runtime exceptions from close still propagate; only checked ones are swallowed.
      */
     fun Closeable.closeQuietly() {
        try {
            close()
        } catch (rethrown: RuntimeException) {
            throw rethrown
        } catch (_: Exception) {
            // Ignore.
        }
    }

     fun isAndroidAsset(uri: Uri) =
        uri.scheme == ContentResolver.SCHEME_FILE &&
                uri.pathSegments.firstOrNull() == "android_asset"

     fun getMimeTypeFromUrl(map: MimeTypeMap, url: String?): String? {
        if (url.isNullOrBlank()) return null

        val extension = url
            .substringBefore('#') // Strip the fragment.
            .substringBefore('?') // Strip the query.
            .substringAfterLast('/') // Get the last path segment.
            .substringAfterLast('.', "") // Get the file extension.

        return map.getMimeTypeFromExtension(extension)
    }
}
