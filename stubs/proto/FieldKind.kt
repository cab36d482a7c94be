// Plain stand-in for protobuf-lite's WireFormat.FieldType (with wire types).
package proto

enum class FieldKind(@JvmField val wireType: Int) {
    DOUBLE(1), FLOAT(5), INT64(0), UINT64(0), INT32(0), FIXED64(1), FIXED32(5), BOOL(0), STRING(2),
    GROUP(3), MESSAGE(2), BYTES(2), UINT32(0), ENUM(0), SFIXED32(5), SFIXED64(1), SINT32(0), SINT64(0)
}
