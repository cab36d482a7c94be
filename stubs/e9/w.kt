// Stands for kotlinx.serialization.internal.GeneratedSerializer (d = descriptor, c = serialize, b = deserialize, a = childSerializers).
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package e9

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

interface w<T> : GeneratedSerializer<T> {
    fun d(): SerialDescriptor
    fun c(encoder: g9.m_2, value: T)
    fun b(decoder: d9.b_2): T
    fun a(): Array<KSerializer<*>>

    override val descriptor: SerialDescriptor get() = d()
    override fun serialize(encoder: Encoder, value: T) = c(g9.m_2(encoder), value)
    override fun deserialize(decoder: Decoder): T = b(d9.b_2(decoder))
    override fun childSerializers(): Array<KSerializer<*>> = a()
}
