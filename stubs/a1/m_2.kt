// Stands for androidx.compose.ui.unit.TextUnit (compiled-form name), boxed: a = the packed value (type in the high 32 bits, 1 = sp, 2 = em; the float in the low 32); real = the real TextUnit.
package a1

import androidx.compose.ui.unit.TextUnit

class m_2(@JvmField val a: Long) {
    /** The real TextUnit, boxed (for Java adapters). */
    fun boxed(): Any = real

    val real: TextUnit get() = bridge.textUnit(a)
}
