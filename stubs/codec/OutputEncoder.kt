// Hands on to protobuf-lite's CodedOutputStream (datastore's shaded copy): writeTag.
package codec

import androidx.datastore.preferences.protobuf.CodedOutputStream

class OutputEncoder(@JvmField val out: CodedOutputStream) {
    fun writeTag(number: Int, wireType: Int) {
        out.writeTag(number, wireType)
    }
}
