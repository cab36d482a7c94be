/*
 * Adapts a one-argument row click into a call with the row's fixed scheme key; the click's own
 * argument is discarded.
 */
package app.common

/**
 * A colour row's click (variant 1 in the colour sheet): whatever the row hands on (its id), the
 * row's scheme [key] goes to [onSelect].
 */
class ColorKeyCallback(private val variant: Int, private val onSelect: t7.k_2, private val key: String) : t7.k_2 {
    override fun invoke(p1: Any?): Any? {
        onSelect.invoke(key)
        return Unit
    }
}
