// Stands for Glance's createUniqueRemoteUiName: the state key of an app widget id.
package widgetstate

fun appWidgetStateKey(appWidgetId: Int): String = StateKeys.of(appWidgetId)
