// Stands for kotlin.text.StringsKt.isBlank (readable naming scheme).
package strings

object StringChecks {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
