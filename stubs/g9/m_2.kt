// Stands for kotlinx.serialization.encoding.Encoder (a = beginStructure) and the CompositeEncoder it returns.
package g9

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder

class m_2(val real: Encoder) {
    fun a(descriptor: SerialDescriptor): Composite = Composite(real.beginStructure(descriptor))

    /** CompositeEncoder: v = shouldEncodeElementDefault, l/t/f = encodeInt/String/DoubleElement, g then m = encodeLongElement, u = endStructure. */
    class Composite(val real: CompositeEncoder) {
        private var pendingDescriptor: SerialDescriptor? = null
        private var pendingIndex = -1

        // Asks only about element 0, whatever element is being encoded;
        // CompositeEncoder.shouldEncodeElementDefault takes that element's index.
        fun v(descriptor: SerialDescriptor): Boolean = real.shouldEncodeElementDefault(descriptor, 0)
        fun l(index: Int, value: Int, descriptor: SerialDescriptor) = real.encodeIntElement(descriptor, index, value)
        fun t(descriptor: SerialDescriptor, index: Int, value: String) = real.encodeStringElement(descriptor, index, value)
        fun f(descriptor: SerialDescriptor, index: Int, value: Double) = real.encodeDoubleElement(descriptor, index, value)
        fun g(descriptor: SerialDescriptor, index: Int) {
            pendingDescriptor = descriptor
            pendingIndex = index
        }
        fun m(value: Long) = real.encodeLongElement(pendingDescriptor!!, pendingIndex, value)
        fun u(descriptor: SerialDescriptor) = real.endStructure(descriptor)
    }
}
