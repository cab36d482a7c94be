/*
 * Collects a method signature as type-name strings, each paired with an optional QualifierMap. The
 * keys of each map are the argument positions of the kinds passed in.
 */
package app.renlatia

class SignatureBuilder(owner: g3.d_2, internalName: String) {
    @JvmField
    val parameters: ArrayList<Pair<String, QualifierMap?>> = ArrayList()

    @JvmField
    var returnType: Pair<String, QualifierMap?> = Pair("V", null)
    @JvmField
    val internalName: String = internalName

    fun parameter(type: String, vararg kinds: RenlaTia) {
        // A parameter with no kinds gets a null map, whereas returns always builds a map, even an
        // empty one.
        val map = if (kinds.isNotEmpty()) QualifierMap(kinds.withIndex().associateBy({ it.index }, { it.value })) else null
        parameters.add(Pair(type, map))
    }

    fun returns(type: String, vararg kinds: RenlaTia) {
        val map = QualifierMap(kinds.withIndex().associateBy({ it.index }, { it.value }))
        returnType = Pair(type, map)
    }

    fun setReturnType(type: o8.c_2) {
        returnType = Pair(type.c(), null)
    }
}
