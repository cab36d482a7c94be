/*
 * Glance app widget that keeps its state in Preferences and supplies its content from a
 * ClockEntryContent built with the context and 2, cast to a composable lambda.
 */
package app.worldtime

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition
import app.widget.analogclock.ClockEntryContent
import widgetkit.preferenceKey

object FavoriteWidget: GlanceAppWidget() {
    override val stateDefinition: GlanceStateDefinition<*>
        get() = PreferencesGlanceStateDefinition

    /**
     * Public preferences key named "favorite_widget", created once with the object.
     */
    val Favorite = preferenceKey("favorite_widget")

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent(
            c0.a_2(-1592392462, ClockEntryContent(context, 2), true).real as @Composable () -> Unit
        )
    }
}
