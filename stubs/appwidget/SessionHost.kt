// Stands for androidx.glance.appwidget.GlanceAppWidget (definition = its stateDefinition).
package appwidget

import androidx.glance.appwidget.GlanceAppWidget

typealias SessionHost = GlanceAppWidget

val SessionHost.definition: Any?
    get() = stateDefinition
