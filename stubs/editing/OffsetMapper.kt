// Plain stand-in for Compose's OffsetMapping (toTransformed = originalToTransformed).
package editing

fun interface OffsetMapper {
    fun toTransformed(offset: Int): Int
}
