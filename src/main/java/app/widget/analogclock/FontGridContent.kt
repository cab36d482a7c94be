/*
 * Fills the A.m_2 scope given to the grid in FontPickerScreen with one FontItem for each entry of
 * WatchStyleConfig.shapeNames. A FontHeaderItem with SpanLambda(20) goes in before the fifth entry
 * unless the expanded flag is on. FontPickerScreen builds and keeps this object, and every item
 * shares the single font list that FontUtils.loadAll returns.
 */
package app.widget.analogclock

import android.content.Context

import fonts.FontUtils

import lambdas.SpanLambda

import app.expanded.ExpandedState

import app.watchface.style.WatchStyleConfig

import U.c0_2

class FontGridContent(
    val listState: c0_2, val context: Context,
    val headerColor: Long, val showSubtitle: Boolean,
    val fontSampleText: String,
    val onFontSelected: (String) -> Unit
) : (A.m_2) -> Unit {
    override fun invoke(scope: A.m_2) {
        // Nothing is emitted unless listState.g() is positive, and the fonts are loaded again on
        // each invoke.
        if (listState.g() > 0) {
            val customFonts = FontUtils.loadAll(context)
            WatchStyleConfig.shapeNames.forEachIndexed { index, name ->
                // a full-width header goes in before the fifth entry while the flag is off
                if (index == 4 && !(ExpandedState.current.expanded.value as Boolean)) {
                    // Example: six names with the flag off emit names 0 to 3, then the header,
                    // then names 4 and 5; with fewer than five names the header never appears.
                    A.m_2.m(
                        scope,
                        SpanLambda(20),
                        c0.a_2(1385922788, FontHeaderItem(headerColor), true),
                        5
                    )
                }
                A.m_2.m(
                    scope,
                    null,
                    c0.a_2(
                        1320592274,
                        FontItem(
                            name,
                            showSubtitle,
                            fontSampleText,
                            customFonts,
                            listState,
                            onFontSelected,
                            index
                        ),
                        true
                    ),
                    7
                )
            }
        }
    }
}
