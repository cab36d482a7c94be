// Plain stand-in for foundation's DragEvent.DragStopped (internal there): a = the packed end velocity.
package v

class x_2(@JvmField val a: Long)
