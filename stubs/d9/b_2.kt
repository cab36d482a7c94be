// Stands for kotlinx.serialization.encoding.Decoder (v = beginStructure) and the CompositeDecoder it returns.
package d9

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

class b_2(val real: Decoder) {
    fun v(descriptor: SerialDescriptor): Composite = Composite(real.beginStructure(descriptor))

    /** CompositeDecoder: n = decodeElementIndex, q/A/s/h = decodeInt/String/Double/LongElement, c = endStructure. */
    class Composite(val real: CompositeDecoder) {
        fun n(descriptor: SerialDescriptor): Int = real.decodeElementIndex(descriptor)
        fun q(descriptor: SerialDescriptor, index: Int): Int = real.decodeIntElement(descriptor, index)
        fun A(descriptor: SerialDescriptor, index: Int): String = real.decodeStringElement(descriptor, index)
        fun s(descriptor: SerialDescriptor, index: Int): Double = real.decodeDoubleElement(descriptor, index)
        fun h(descriptor: SerialDescriptor, index: Int): Long = real.decodeLongElement(descriptor, index)
        fun c(descriptor: SerialDescriptor) = real.endStructure(descriptor)
    }
}
