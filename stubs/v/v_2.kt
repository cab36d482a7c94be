// Plain stand-in for foundation's DragEvent.DragDelta (internal there): a = the packed pointer delta.
package v

class v_2(@JvmField val a: Long)
