/*
 * Supplies a widget column's body as a function of scope, composer and flags. Invoking it draws
 * one line of text.
 */
package app.widget.content

import android.content.Context
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceTheme
import androidx.glance.layout.ColumnScope
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import bridge.Composables
import com.zalvotro.worldtime.R

/**
 * Column bodies of the widgets, chosen by [kind]. Kind 4: a widget of a kind this build does not
 * know shows the app's name.
 */
class ColumnContent(private val kind: Int, private val context: Context) : Function3<ColumnScope, U.m_2, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: U.m_2, changed: Int) {
        Composables.run(composer, 0) {
            // The name comes from R.string.app_name at draw time, at 14 sp in the theme's
            // onBackground colour.
            Text(context.getString(R.string.app_name), style = TextStyle(color = GlanceTheme.colors.onBackground, fontSize = 14.sp))
        }
    }
}
