/*
 * Builds the font picker in one of two modes. Mode 1 draws a K2_2.a container with shape
 * E.e.a(12), given textColor, whose content is a mode-0 instance of this same class. Mode 0 lays
 * out a column: a resource-based Y2.t_2.c call, a J0_2.b header holding ComponentLambda, a 10f
 * gap, the font grid fed by FontGridContent, and a row with a back button. The grid content and
 * the actions are kept through the composer and rebuilt only when their keys change.
 */
package app.widget.analogclock

import A7.J_2

import app.chips.ComponentLambda

import lambdas.ActionLambda

import observers.SizeObserver

import R.J0_2
import R.K2_2

import U.S_2
import U.Y_2
import U.c0_2
import U.i0_2

import android.content.Context

import androidx.compose.ui.Modifier as FillElement // foundation's FillElement is private to its file: the value is read as a Modifier

import y.e0_2
import y.f0_2

class FontPickerScreen : (U.m_2, Int) -> Unit {
    // 0 draws the column content, 1 wraps that content in a rounded container
    val mode: Int
    val textColor: Long
    val context: Context
    val showHeader: Boolean
    val query: String
    val onFontChange: (String) -> Unit
    val gridState: Y_2<Boolean>
    val onPreview: (String) -> Unit
    val listState: c0_2
    val onBack: () -> Unit

    /**
     * The two constructors differ only in whether textColor or context comes first, and that order
     * alone picks the mode. The textColor-first form gives mode 1 and the context-first form gives
     * mode 0.
     */
    constructor(
        textColor: Long, context: Context,
        showHeader: Boolean, query: String, onFontChange: (String) -> Unit,
        gridState: Y_2<Boolean>,
        onPreview: (String) -> Unit,
        listState: c0_2,
        onBack: () -> Unit
    ) {
        this.mode = 1
        this.textColor = textColor
        this.context = context
        this.showHeader = showHeader
        this.query = query
        this.onFontChange = onFontChange
        this.gridState = gridState
        this.onPreview = onPreview
        this.listState = listState
        this.onBack = onBack
    }

    constructor(
        context: Context, textColor: Long,
        showHeader: Boolean, query: String, onFontChange: (String) -> Unit,
        gridState: Y_2<Boolean>,
        onPreview: (String) -> Unit,
        listState: c0_2,
        onBack: () -> Unit
    ) {
        this.mode = 0
        this.context = context
        this.textColor = textColor
        this.showHeader = showHeader
        this.query = query
        this.onFontChange = onFontChange
        this.gridState = gridState
        this.onPreview = onPreview
        this.listState = listState
        this.onBack = onBack
    }

    override fun invoke(composer: U.m_2, changed: Int) {
        when (mode) {
            0 -> {
                // The body is skipped when the low two bits of changed are 2 and y() is true. With
                // changed = 6, 6 and 3 gives 2, so M() may be called; with changed = 3 the content
                // is always drawn.
                if ((changed and 3) == 2 && (composer as U.q_2).y()) {
                    composer.M()
                } else {
                    val modifier = g0.l_2.a
                    val columnModifier = androidx.compose.foundation.layout.c_2.m(modifier)
                    val columnPolicy: y.s_2 = y.q_2.a(y.i.c, g0.b_2.K, composer, 0)
                    val composerImpl = composer as U.q_2
                    val columnKeyHash = composerImpl.P
                    val columnLocalMap: i0_2 = composerImpl.n()
                    val columnMaterialized = g0.a_2.c(composer, columnModifier)
                    val constructor = F0.j_2.b
                    // This X() pairs with the second of the two q(true) calls at the end; the row
                    // opened later pairs with the first.
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.m(constructor)
                    } else {
                        composerImpl.g0()
                    }
                    val setMeasurePolicy = F0.j_2.f
                    U.d_2.W(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = F0.j_2.e
                    U.d_2.W(composer, columnLocalMap, setLocalMap)
                    val setKeyHash = F0.j_2.g
                    if (composerImpl.O || composerImpl.H() != columnKeyHash) {
                        p9.a_2.t(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    val setModifier = F0.j_2.d
                    U.d_2.W(composer, columnMaterialized, setModifier)
                    Y2.t_2.c(null, 2131755675, composer, 0, 1)

                    // fillMaxWidth and padding 16f are shared by the header and the grid, so both
                    // get the same 16f.
                    val fillMaxWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                    val padding = 16f
                    J0_2.b(
                        androidx.compose.foundation.layout.b_2.k(fillMaxWidth, padding, 0.0f, 2), null, null, null,
                        c0.b_2.c(1726468405, ComponentLambda(4, gridState, onPreview, false), composer),
                        composer, 196614, 30
                    )
                    y.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10f))

                    val gridModifier = androidx.compose.foundation.layout.b_2.i(fillMaxWidth, padding)
                    // The SizeObserver is created once, when nothing is held yet, and has no keys,
                    // so a different listState passed later keeps the first observer.
                    composerImpl.T(2086141463)
                    var sizeObserver = composerImpl.H()
                    val empty: S_2 = U.l_2.a
                    if (sizeObserver == empty) {
                        sizeObserver = SizeObserver(listState, 2)
                        composerImpl.d0(sizeObserver)
                    }
                    composerImpl.q(false)
                    val observedModifier = androidx.compose.ui.layout.a_2.d(
                        gridModifier, sizeObserver as (Any?) -> Unit
                    )
                    val columns = A.b_2()
                    composerImpl.T(2086149993)
                    // FontGridContent is rebuilt when context, textColor, showHeader, query or
                    // onFontChange changes; listState, gridState and onPreview are not keys.
                    val gridInputsChanged = composerImpl.i(context) or composerImpl.f(textColor) or
                        composerImpl.h(showHeader) or composerImpl.g(query) or composerImpl.g(onFontChange)
                    var gridContent = composerImpl.H()
                    if (gridInputsChanged || gridContent == empty) {
                        // Arguments map by position: textColor becomes headerColor, showHeader
                        // becomes showSubtitle and then FontItem's isSelected, query becomes
                        // fontSampleText and then previewText, and onFontChange becomes
                        // onFontSelected. So with query "B", the entry named "B" is the one
                        // FontItem marks through isSelectedInternal.
                        gridContent = FontGridContent(listState, context, textColor, showHeader, query, onFontChange)
                        composerImpl.d0(gridContent)
                    }
                    composerImpl.q(false)
                    J_2.i(
                        columns, observedModifier, null, null, null, null, null, false,
                        gridContent as (A.m_2) -> Unit, composer, 48
                    )

                    // The row repeats the column's node steps, reusing constructor and the four
                    // setters taken above.
                    val rowPolicy: f0_2 = e0_2.b(y.i.b, g0.b_2.I, composer, 6)
                    val rowKeyHash = composerImpl.P
                    val rowLocalMap: i0_2 = composerImpl.n()
                    val rowMaterialized = g0.a_2.c(composer, fillMaxWidth)
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.m(constructor)
                    } else {
                        composerImpl.g0()
                    }
                    U.d_2.W(composer, rowPolicy, setMeasurePolicy)
                    U.d_2.W(composer, rowLocalMap, setLocalMap)
                    if (composerImpl.O || composerImpl.H() != rowKeyHash) {
                        p9.a_2.t(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    U.d_2.W(composer, rowMaterialized, setModifier)
                    // backAction is rebuilt only when onBack changes; ActionLambda(onBack, 15) is
                    // passed as the first argument of J0_2.i.
                    composerImpl.T(397255455)
                    val backChanged = composerImpl.g(onBack)
                    var backAction = composerImpl.H()
                    if (backChanged || backAction == empty) {
                        backAction = ActionLambda(onBack, 15)
                        composerImpl.d0(backAction)
                    }
                    composerImpl.q(false)
                    J0_2.i(
                        backAction as () -> Unit, androidx.compose.foundation.layout.b_2.i(modifier, 8f),
                        false, null, null, null, FontPickerSingletons.buttonContent, composer,
                        805306416, 508
                    )
                    // The first q(true) pairs with the row's X(), the second with the column's.
                    composerImpl.q(true)
                    composerImpl.q(true)
                }
            }
            else -> {
                if ((changed and 3) == 2 && (composer as U.q_2).y()) {
                    composer.M()
                } else {
                    // Every pass through this branch builds a new mode-0 FontPickerScreen with the
                    // context-first constructor, carrying over every field except mode.
                    val shape: E.d_2 = E.e.a(12)
                    K2_2.a(
                        null, shape, textColor, 0L, 0.0f, 0.0f,
                        c0.b_2.c(
                            -316254899,
                            FontPickerScreen(
                                context, textColor, showHeader, query, onFontChange,
                                gridState, onPreview, listState, onBack
                            ),
                            composer
                        ),
                        composer, 12582912, 121
                    )
                }
            }
        }
    }
}
