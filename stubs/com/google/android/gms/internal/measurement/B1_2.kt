// Plain stand-in for foundation's internal SelectionLayout (compiled-form name, merged under this package): A = handles crossed, C = the current selectable info, f() = its cross status (1 = crossed).
package com.google.android.gms.internal.measurement

class B1_2(@JvmField val A: Boolean, @JvmField val C: Any?) {
    fun f(): Int = if (A) 1 else 0
}
