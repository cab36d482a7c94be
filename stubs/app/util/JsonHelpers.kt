// Stands for AboutLibraries' org.json helper forEachObject (the 10.x JSON reader; 11.x parses with kotlinx.serialization and no longer has it): each object of an array mapped by block.
package app.util

import org.json.JSONArray
import org.json.JSONObject

object JsonHelpers {
    /** The objects of [array] mapped by [block]; a missing array gives an empty list. */
    @JvmStatic
    fun <T> forEachObject(array: JSONArray?, block: (JSONObject) -> T): List<T> {
        if (array == null) return emptyList()
        return (0 until array.length()).map { block(array.getJSONObject(it)) }
    }
}
