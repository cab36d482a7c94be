// Plain stand-in for protobuf-lite's FieldSet (fieldMap; writeValue writes one element).
package proto

import codec.OutputEncoder

class FieldStore {
    @JvmField
    val fieldMap: MutableMap<ExtensionInfo, Any?> = sortedMapOf(compareBy { it.number })

    companion object {
        @JvmStatic
        fun writeValue(out: OutputEncoder, kind: FieldKind, value: Any?) {
            val o = out.out
            when (kind) {
                FieldKind.DOUBLE -> o.writeDoubleNoTag(value as Double)
                FieldKind.FLOAT -> o.writeFloatNoTag(value as Float)
                FieldKind.INT64 -> o.writeInt64NoTag(value as Long)
                FieldKind.UINT64 -> o.writeUInt64NoTag(value as Long)
                FieldKind.INT32 -> o.writeInt32NoTag(value as Int)
                FieldKind.FIXED64 -> o.writeFixed64NoTag(value as Long)
                FieldKind.FIXED32 -> o.writeFixed32NoTag(value as Int)
                FieldKind.BOOL -> o.writeBoolNoTag(value as Boolean)
                FieldKind.STRING -> o.writeStringNoTag(value as String)
                // Takes byte arrays only; FieldSet also writes a ByteString here.
                FieldKind.BYTES -> o.writeByteArrayNoTag(value as ByteArray)
                FieldKind.UINT32 -> o.writeUInt32NoTag(value as Int)
                // Takes an Int only; FieldSet also takes an EnumLite and writes its number.
                FieldKind.ENUM -> o.writeEnumNoTag(value as Int)
                FieldKind.SFIXED32 -> o.writeSFixed32NoTag(value as Int)
                FieldKind.SFIXED64 -> o.writeSFixed64NoTag(value as Long)
                FieldKind.SINT32 -> o.writeSInt32NoTag(value as Int)
                FieldKind.SINT64 -> o.writeSInt64NoTag(value as Long)
                FieldKind.GROUP, FieldKind.MESSAGE -> (value as LiteMessage).writeTo(out)
            }
        }
    }
}
