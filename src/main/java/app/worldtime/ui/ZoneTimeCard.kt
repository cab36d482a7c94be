/*
 * Renders one bold line of text in a card: instant formatted by TimeFormat.format against the
 * current time, taken in UTC or the default zone depending on useUtc. The text is padded 10 dp
 * horizontally and 5 dp vertically. It is black unless tinted, when its color is read from the
 * theme local.
 */
package app.worldtime.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dispatch.UiComposer
import dispatch.UiComposerImpl
import font.FontWeights
import format.LocalizedText
import format.TimeFormat
import functions.CardContent
import graphics.ColorBlack
import R.LocalsHolder
import R.TextComposables
import R.ThemeState
import material.TypeScale
import material.TypeScaleLocal
import scope.CardScope
import time.DateTime
import time.Zone

class ZoneTimeCard(
    val useUtc: Boolean,
    val instant: DateTime,
    val tinted: Boolean,
) : CardContent {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        o as CardScope
        val composer = o1 as UiComposer
        val changed = (o2 as Number).toInt()
        // nothing to redraw when the inputs are unchanged
        if ((changed and 0x11) == 16 && (composer as UiComposerImpl).isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val horizontal = 10
            val vertical = 5
            val modifier =
                Modifier.padding(horizontal.dp, vertical.dp, horizontal.dp, vertical.dp)
            // The branches differ only in the now value: now in the "UTC" zone or now with no zone
            // argument.
            val formatted =
                LocalizedText.localize(
                    if (useUtc) TimeFormat.format(instant, DateTime.now(Zone.of("UTC"))) else TimeFormat.format(
                        instant,
                        DateTime.now()
                    ),
                    composer,
                    6
                )
            val impl = composer as UiComposerImpl
            // The theme lookup for the tinted color is bracketed by its own replace group, opened
            // here and closed right after.
            impl.startReplaceGroup(-466775956)
            val color = if (tinted) (impl.consume(LocalsHolder.local) as ThemeState).a else ColorBlack.fill
            impl.endGroup(false)
            val fontFamilyResolver = (impl.consume(TypeScaleLocal.local) as TypeScale).j
            TextComposables.text(
                formatted,
                modifier,
                color,
                0L,
                FontWeights.bold,
                0L,
                null,
                0L,
                2,
                false,
                1,
                0,
                fontFamilyResolver,
                impl,
                196608,
                3120,
                55256
            )
        }
        return Unit
    }
}
