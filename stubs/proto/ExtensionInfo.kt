// Plain stand-in for protobuf-lite's ExtensionDescriptor (number, type, repeated).
package proto

class ExtensionInfo(@JvmField val number: Int, @JvmField val kind: FieldKind, @JvmField val isRepeated: Boolean)
