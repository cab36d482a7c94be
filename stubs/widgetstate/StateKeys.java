// Hands on to Glance's AppWidgetUtilsKt.createUniqueRemoteUiName (internal in Kotlin, public to Java).
package widgetstate;

final class StateKeys {
    private StateKeys() {
    }

    static String of(int appWidgetId) {
        return androidx.glance.appwidget.AppWidgetUtilsKt.createUniqueRemoteUiName(appWidgetId);
    }
}
