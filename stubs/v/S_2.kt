// Plain stand-in for foundation's DragGestureNode (internal there): S = the channel its drag events go to while a drag is active, or null.
package v

import kotlinx.coroutines.channels.SendChannel

abstract class S_2 {
    @JvmField var S: SendChannel<Any?>? = null
}
