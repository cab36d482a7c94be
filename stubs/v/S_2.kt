// Plain stand-in for foundation's DragGestureNode (internal there): S = the channel its drag events go to while a drag is active, or null (q(event) = trySend).
package v

abstract class S_2 {
    @JvmField var S: bridge.ChannelSender? = null
}
