// Compiled-form member names that app/util3/AppUtils.kt reads on served library types (extension members in its own package, so its lines name them unchanged): TextStyle's a = its span style and SpanStyle's b = its font size (packed as bridge.textUnit reads it); ActionModifier's a = its action; ScrollState's i = its Saver; CoroutineContext's p = fold; Rect's a..d = left, top, right, bottom.
package app.util3

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.glance.action.Action
import androidx.glance.action.ActionModifier
import kotlin.coroutines.CoroutineContext

internal val TextStyle.a: SpanStyle get() = toSpanStyle()
internal val SpanStyle.b: Long get() = bridge.textUnitRaw(fontSize)

internal val ActionModifier.a: Action get() = action

internal val ScrollState.Companion.i get() = ScrollState.Saver

internal fun <R> CoroutineContext.p(initial: R, operation: (R, CoroutineContext.Element) -> R): R = fold(initial, operation)

internal val Rect.a: Float get() = left
internal val Rect.b: Float get() = top
internal val Rect.c: Float get() = right
internal val Rect.d: Float get() = bottom
