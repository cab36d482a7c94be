/*
 * Holds four composable row contents for buttons, each showing one Text built from string
 * resources; @JvmField exposes them to Java as plain fields.
 */
package app.premium

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zalvotro.worldtime.R

object PremiumButtonContent {
    @JvmField
    val FIRST_TEXT_BUTTON: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.continue_btn))
    }

    @JvmField
    val BUTTON_WITH_PRICE: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.continue_free) + " (" + stringResource(R.string.projects) + ")")
    }

    @JvmField
    val SECOND_TEXT_BUTTON: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.purchase_method_settings))
    }

    @JvmField
    val SECOND_BUTTON: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.PURCHASE_TEXT))
    }
}
