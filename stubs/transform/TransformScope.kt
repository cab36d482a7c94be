// Plain stand-in for the scope a StateTransformer runs in.
package transform

open class TransformScope
