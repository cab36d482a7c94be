// Stands for kotlin-reflect's capitalize/decapitalize helpers (compiled-form name): r = isUpperCaseCharAt (ASCII), u = toLowerCaseAsciiOnly.
package z3

object a_2 {
    @JvmStatic
    fun r(text: String, index: Int): Boolean = text[index] in 'A'..'Z'

    @JvmStatic
    fun u(text: String): String = buildString(text.length) {
        for (c in text) append(if (c in 'A'..'Z') c + ('a' - 'A') else c)
    }
}
