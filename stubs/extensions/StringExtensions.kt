// Stands for kotlin.text.StringsKt.replace (readable naming scheme).
package extensions

object StringExtensions {
    @JvmStatic
    fun replace(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}
