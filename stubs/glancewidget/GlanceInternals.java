// Stands for GlanceAppWidget's internal members that its receiver calls (resize, deleted, triggerAction), reached through their JVM names.
package glancewidget;

import android.content.Context;
import android.os.Bundle;
import androidx.glance.appwidget.GlanceAppWidget;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class GlanceInternals {
    private GlanceInternals() {
    }

    static Object resize(GlanceAppWidget widget, Context context, int id, Bundle options, Continuation<? super Unit> k) {
        return widget.resize$glance_appwidget_release(context, id, options, k);
    }

    static Object deleted(GlanceAppWidget widget, Context context, int id, Continuation<? super Unit> k) {
        return widget.deleted$glance_appwidget_release(context, id, k);
    }

    static Object triggerAction(GlanceAppWidget widget, Context context, int id, String key, Continuation<? super Unit> k) {
        return widget.triggerAction$glance_appwidget_release(context, id, key, null, k);
    }
}
