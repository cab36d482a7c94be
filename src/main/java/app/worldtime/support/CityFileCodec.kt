package app.worldtime.support

/**
 * The codec of the bundled city files `assets/cities/<cc>.txt`. The files hide the app's own data
 * behind a per-file key; this build has neither the data nor its decoder, so [decode] answers
 * "could not decode" (null) and the callers skip the file, as they do for any file that fails.
 */
object CityFileCodec {

    /** The key name of one file (its country code, or "ap" for the stored entitlement). */
    fun keyFor(name: String): String = name

    /** Returns the decoded text, or null when the text can't be decoded (always, here). */
    @Suppress("UNUSED_PARAMETER")
    fun decode(key: String, text: String): String? = null
}
