/*
 * Holds the fields that identify a typeface lookup; the data class derives equality and hashing
 * from all five, resourceLoaderCacheKey included.
 */
package text.font

data class TypefaceRequest(
        val fontFamily: FontFamily?,
        val fontWeight: FontWeight,
        val fontStyle: Int,
        val fontSynthesis: Int,
        val resourceLoaderCacheKey: Any?) {
        /**
         * Prints fontStyle and fontSynthesis by name. For example, style 1 with synthesis 2 reads
         * fontStyle=Italic, fontSynthesis=Weight. Any other code in either field prints the
         * invalidFontWeight text.
         */
        override fun toString(): String {
            val invalidFontWeight = "Invalid"
            var result =
                    "TypefaceRequest(" +
                            "fontFamily=$fontFamily, " +
                            "fontWeight=$fontWeight, " +
                            "fontStyle=${when (fontStyle) {
                                0 -> "Normal"
                                1 -> "Italic"
                                else -> invalidFontWeight
                            }}, " +
                            "fontSynthesis=${when (fontSynthesis){
                                0 -> "None"
                                1 -> "All"
                                2 -> "Weight"
                                3 -> "Style"
                                else -> invalidFontWeight
                            }}, "

            result += "resourceLoaderCacheKey=$resourceLoaderCacheKey)"
            return result
        }
    }
