// Stands for kotlin.jvm.functions.Function0 (readable naming scheme) as Kotlin callers cast any click or callback lambda to it.
package functions

typealias Callback = () -> Any?
