/*
 * Renders one font entry of the grid. It works out whether the entry's name equals the sample
 * text, reuses or rebuilds a FontSelectAction, and passes everything to g5.a_2.a. FontGridContent
 * creates one per shape name, with its position as index.
 */
package app.widget.analogclock

import android.graphics.Typeface

import U.c0_2

class FontItem(
    fontName: String, isSelected: Boolean, previewText: String, fonts: ArrayList<Pair<String, Typeface>>,
    itemListState: c0_2, onFontSelected: (String) -> Unit, index: Int
) : (A.t_2, U.m_2, Int) -> Unit {
    val fontName: String = fontName
    val isSelected: Boolean = isSelected
    val previewText: String = previewText
    val fonts: ArrayList<Pair<String, Typeface>> = fonts
    val itemListState: c0_2 = itemListState
    val onFontSelected: (String) -> Unit = onFontSelected
    val index: Int = index

    override fun invoke(scope: A.t_2, composer: U.m_2, changed: Int) {
        if ((changed and 0x11) == 16 && (composer as U.q_2).y()) {
            composer.M()
        } else {
            // True only for the entry whose fontName equals previewText, for example name "B" with
            // sample "B". isSelected is passed on from the caller unchanged.
            val isSelectedInternal = fontName == previewText
            val listValue = itemListState.g()
            val composerImpl = composer as U.q_2
            // The T(1086533934) group is closed by q(false) once the action is settled, before
            // g5.a_2.a is called.
            composerImpl.T(1086533934)
            val changedInputs = composerImpl.g(onFontSelected) or composerImpl.e(index) or
                composerImpl.g(fontName)
            // click action is kept across recompositions until one of its inputs changes
            var onClick = composerImpl.H()
            if (changedInputs || onClick == U.l_2.a) {
                onClick = FontSelectAction(index, fontName, onFontSelected)
                composerImpl.d0(onClick)
            }
            composerImpl.q(false)
            g5.a_2.a(
                fontName, isSelected, isSelectedInternal, fonts, listValue,
                onClick as (Any?) -> Unit, composerImpl, 0
            )
        }
    }
}
