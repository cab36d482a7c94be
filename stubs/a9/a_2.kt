// Stands for kotlinx.serialization.KSerializer.
package a9

typealias a_2<T> = kotlinx.serialization.KSerializer<T>
