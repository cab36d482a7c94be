// Stands for kotlin.jvm.internal.FunctionBase (readable naming scheme, Kotlin callers): any Kotlin function type, read back by a cast to the arity its holder knows.
package core

typealias FunctionBase = kotlin.Function<Any?>
