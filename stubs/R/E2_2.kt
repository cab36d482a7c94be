// Plain stand-in for an R8-merged material3 lambda class (compiled-form name): a = its kind, b = its captured state (kind 0 a slider state, 1 an anchored draggable state, other a draggable state).
package R

class E2_2(@JvmField val a: Int, @JvmField val b: Any?)
