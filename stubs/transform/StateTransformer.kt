// Plain stand-in for an R8-merged transform of a value within a scope.
package transform

interface StateTransformer {
    fun transform(fs: TransformScope, transform: Any?): Any?
}
