// Plain stand-in for protobuf-lite's MessageLite (writeTo).
package proto

import codec.OutputEncoder

interface LiteMessage {
    fun writeTo(out: OutputEncoder)
}
