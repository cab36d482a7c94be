// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (compiled-form name; Kotlin callers only): the shared stand-in coroutines.SuspendBlock.
package l7

typealias j_2 = coroutines.SuspendBlock
