// Plain stand-in for protobuf-lite's ExtendableMessage writer side (its extensions).
package proto

open class ExtensionOutput {
    @JvmField
    val extensions = FieldStore()
}
