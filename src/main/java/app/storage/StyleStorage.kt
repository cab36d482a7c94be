/*
 * Uses WatchStyleConfig's shared format, so decoding must use that same format.
 */
package app.storage

import app.watchface.style.WatchStyleConfig

/** How a widget's style is stored: the JSON form of its WatchStyleConfig. */
class StyleStorage {
    fun encode(config: WatchStyleConfig): String =
        WatchStyleConfig.format.encodeToString(WatchStyleConfig.serializer(), config)
}
