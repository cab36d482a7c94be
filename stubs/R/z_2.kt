// Stands for androidx.compose.material3.ButtonDefaults (compiled-form name): a = TextButtonContentPadding, c(colorScheme) = the scheme's default button colours, whose a(container, content, disabledContainer, disabledContent) = ButtonColors.copy (packed colours), the real ButtonColors; c / d = MinWidth / MinHeight, dp as raw floats.
package R

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color

object z_2 {
    @JvmField
    val a: PaddingValues = ButtonDefaults.TextButtonContentPadding

    @JvmField
    val c: Float = ButtonDefaults.MinWidth.value

    @JvmField
    val d: Float = ButtonDefaults.MinHeight.value

    /** The filled button's colours in [scheme] (material3's defaultButtonColors). */
    @JvmStatic
    fun c(scheme: V_2): Colors {
        // A new ButtonColors is built on every call, whereas material3 builds it once and keeps it
        // on the ColorScheme.
        val real = scheme.real
        return Colors(
            ButtonColors(
                containerColor = real.primary,
                contentColor = real.onPrimary,
                disabledContainerColor = real.onSurface.copy(alpha = 0.12f),
                disabledContentColor = real.onSurface.copy(alpha = 0.38f),
            )
        )
    }

    /** Button colours as compiled-form code holds them. */
    class Colors(@JvmField val real: ButtonColors) {
        /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
        fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
            real.copy(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))
    }
}
