// Stands for androidx.compose.foundation top-level modifiers merged under one compiled-form name: b = background(color, shape) (BackgroundKt), e = clickable(enabled, onClickLabel, onClick) with mask bits taking the defaults (ClickableKt), any Function0 as onClick.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /**
     * There is no role argument, so the click always has no semantic role, as with the library's
     * default.
     */
    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): Modifier =
        modifier.clickable(
            enabled = mask and 1 != 0 || enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = { onClick() },
        )
}
