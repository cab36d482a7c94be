/*
 * Builds composable content in one of two shapes chosen by kind: a dimmed text label placed in a
 * ConstraintLayout (kind 0), or two ChipRenderer chips in a row (kind 1). Each public constructor
 * stores its arguments in five untyped slots, and Content casts them back. The slot order in each
 * constructor must therefore match the casts in its branch, or Content fails with
 * ClassCastException.
 */
package app.chips

import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import chiplist.ChipItem
import com.zalvotro.worldtime.R
import java.util.ArrayList

class ContentBuilder private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?
) {
    /**
     * Kind 1 slots are first = context, second = list, third = data, fourth = settings and fifth =
     * toggleState.
     */
    constructor(
        context: Context,
        list: ArrayList<ChipItem>,
        data: ChipData,
        settings: ChipSettings,
        toggleState: MutableState<Boolean>
    ) : this(1, context, list, data, settings, toggleState)

    /**
     * Kind 0 slots are first = layoutScope, second = textRef, third = anchor, fourth = previous
     * and fifth = labels, so previous is stored before labels even though it is passed after them.
     */
    constructor(
        layoutScope: ConstraintLayoutScope,
        textRef: ConstrainedLayoutReference,
        anchor: ConstrainedLayoutReference,
        labels: List<*>,
        previous: ConstrainedLayoutReference
    ) : this(0, layoutScope, textRef, anchor, previous, labels)

    @Composable
    fun Content(
        receiver: Any?
    ) {
        when (kind) {
            0 -> {
                // The receiver must be the label String in this branch and an m2.q_2 in the other,
                // because any other type throws ClassCastException.
                val text = receiver as String

                val style = MaterialTheme.typography.e.copy(
                    color = MaterialTheme.colorScheme.o.copy(alpha = 0.6f)
                )

                val anchor = third as ConstrainedLayoutReference
                val labels = fifth as List<*>
                val previous = fourth as ConstrainedLayoutReference

                // The constraint lambda is kept across recompositions until anchor, labels or
                // previous changes.
                val constrainBlock = remember(anchor, labels, previous) {
                    MultiAction(anchor, labels, previous)
                }

                val layoutScope = first as ConstraintLayoutScope

                Text(
                    text = text,
                    modifier = with(layoutScope) {
                        // The text is laid out under textRef, while the constraint block positions
                        // it relative to the other references.
                        Modifier.constrainAs(second as ConstrainedLayoutReference) {
                            constrainBlock(this)
                        }
                    },
                    fontWeight = FontWeight.E,
                    style = style
                )
            }
            else -> {
                val rowScope = receiver as m2.q_2
                val context = first as Context

                @Suppress("UNCHECKED_CAST")
                val list = second as ArrayList<ChipItem>
                val data = third as ChipData
                val settings = fourth as ChipSettings

                @Suppress("UNCHECKED_CAST")
                val toggleState = fifth as MutableState<Boolean>

                // In right-to-left layouts the two items swap sides while the toggle is on.
                val swapped = toggleState.value && context.resources.getBoolean(R.bool.is_rtl)
                // The list needs at least two items; only indexes 0 and 1 are read, so any further
                // items are ignored.
                val itemNote = if (swapped) list[1] else list[0]
                val itemTag = if (swapped) list[0] else list[1]

                ChipRenderer.Default.Chip(
                    rowScope.a(),
                    data,
                    itemNote,
                    settings.enabled,
                    toggleState.value
                )

                // The gap of 8 is passed into both inner calls of the chain that runs between the
                // two chips.
                val gap = 8f
                n5.a_2.c(m2.s_2(q2.c_2(gap)).d(m2.m_2(q2.c_2(gap))))

                ChipRenderer.Default.Chip(
                    rowScope.a(),
                    data,
                    itemTag,
                    settings.enabled,
                    toggleState.value
                )
            }
        }
    }
}
