package fonts

import android.content.Context
import android.graphics.Typeface

/** The clock fonts bundled in the app's assets (assets/fonts). */
object FontUtils {
    private const val DIR = "fonts"

    /** Every bundled font: its asset path with its typeface. */
    @JvmStatic
    fun loadAll(context: Context): List<Pair<String, Typeface>> =
        (context.assets.list(DIR) ?: emptyArray()).map { name ->
            val path = "$DIR/$name"
            path to Typeface.createFromAsset(context.assets, path)
        }

    /** The asset path of the font a dial style uses, or null when none is bundled for it. */
    @JvmStatic
    fun assetPath(styleName: String): String? {
        val names = assetNames ?: return null
        return names.firstOrNull { it.substringBeforeLast('.') == styleName }?.let { "$DIR/$it" }
    }

    /** Filled by [loadAll]'s context on first use through [init]. */
    @Volatile
    private var assetNames: List<String>? = null

    @JvmStatic
    fun init(context: Context) {
        if (assetNames == null) assetNames = (context.assets.list(DIR) ?: emptyArray()).toList()
    }
}
