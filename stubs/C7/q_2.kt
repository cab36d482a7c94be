// Stands for a foundation text-selection lambda merged under a compiled-form name: kind 1 = { the line of the given offset in the measurable's layout }.
package C7

class q_2(val measurable: J.m_2, val offset: Int, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (measurable.e as O0.M).f(offset)
}
