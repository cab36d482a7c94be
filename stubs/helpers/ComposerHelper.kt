// Stands for kotlin.jvm.internal.Intrinsics.checkNotNullParameter merged by R8 with ConstrainScope.setWidth (readable naming scheme): checks the scope, then sets its width.
package helpers

import constraint.ConstrainDimension
import constraint.ConstrainScope

object ComposerHelper {
    @JvmStatic
    fun constrainSize(scope: ConstrainScope?, name: String, value: unit.Dimension?, symbol: String?) {
        requireNotNull(scope) { "Parameter specified as non-null is null: $name" }
        scope.width(ConstrainDimension(value, symbol))
    }
}
