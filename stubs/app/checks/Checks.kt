// Stands for a library's precondition helper: requireNonNull fails on null.
package app.checks

object Checks {
    @JvmStatic
    fun <T : Any> requireNonNull(value: T?): T = requireNotNull(value)
}
