/*
 * Turns every file under the assets fonts folder into a Typeface keyed by its asset path and keeps
 * the file names, which assetPath matches against a style name; before loadAll runs, assetPath
 * returns null.
 */
package fonts

import android.content.Context
import android.graphics.Typeface

/** The clock fonts bundled in the app's assets (assets/fonts). */
object FontUtils {
    private const val DIR = "fonts"

    /** Every bundled font: its asset path with its typeface (and remembers the names for [assetPath]). */
    @JvmStatic
    fun loadAll(context: Context): ArrayList<Pair<String, Typeface>> {
        val names = (context.assets.list(DIR) ?: emptyArray()).toList()
        assetNames = names
        return names.mapTo(ArrayList()) { name ->
            val path = "$DIR/$name"
            path to Typeface.createFromAsset(context.assets, path)
        }
    }

    /**
     * The asset path of the font a dial style uses, or null when none is bundled for it (or the
     * fonts were not listed yet by [loadAll]).
     */
    @JvmStatic
    fun assetPath(styleName: String): String? =
        assetNames?.firstOrNull { it.substringBeforeLast('.') == styleName }?.let { "$DIR/$it" }

    /**
     * Volatile so the names written by loadAll are seen by assetPath on other threads.
     */
    @Volatile
    private var assetNames: List<String>? = null
}
