// Stands for Kotlin's Intrinsics.checkNotNullParameter as R8 merged it at the top of a constrainAs block (readable naming scheme): the scope must not be null; the other two arguments are not read.
package constrainthelpers

object ScopeSetup {
    @JvmStatic
    fun setUp(scope: Any?, name: String, unused: Any?, unusedStyle: String) {
        // Fails with IllegalArgumentException, where Kotlin's checkNotNullParameter throws
        // NullPointerException.
        requireNotNull(scope) { "Parameter specified as non-null is null: $name" }
    }
}
