// Stands for kotlinx.serialization.internal.PluginExceptionsKt (e = throwMissingFieldException).
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package e9

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object M {
    fun e(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) = throwMissingFieldException(seen, goldenMask, descriptor)
}
