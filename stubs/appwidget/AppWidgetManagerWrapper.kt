// Stands for androidx.glance.appwidget.GlanceAppWidgetManager.
package appwidget

typealias AppWidgetManagerWrapper = androidx.glance.appwidget.GlanceAppWidgetManager
