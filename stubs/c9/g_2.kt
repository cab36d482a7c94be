// Stands for kotlinx.serialization.descriptors.SerialDescriptor.
package c9

typealias g_2 = kotlinx.serialization.descriptors.SerialDescriptor
