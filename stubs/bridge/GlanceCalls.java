// Bridge for compiled-form composables (not a library name): hands compiled-form Glance calls on to the real Glance composables (modifier wrappers unwrapped, composer unwrapped, changed/defaults kept).
package bridge;

import android.widget.RemoteViews;
import androidx.glance.GlanceThemeKt;
import androidx.glance.appwidget.AndroidRemoteViewsKt;
import androidx.glance.color.ColorProviders;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GlanceCalls {
    private GlanceCalls() {
    }

    /** Column(modifier, verticalAlignment, horizontalAlignment, content). */
    public static void column(Object modifier, int vertical, int horizontal, Object content, Object composer, int changed, int defaults) {
        GlanceShimsKt.glanceColumn(d2.q_2.unwrap(modifier), vertical, horizontal, (Function3) content,
                BridgeComposer.unwrap(composer), changed, defaults);
    }

    /** Box(modifier, contentAlignment, content); a null alignment takes the default (top start). */
    public static void box(Object modifier, Alignment alignment, Object content, Object composer, int changed) {
        BoxKt.Box(d2.q_2.unwrap(modifier), alignment, (Function2) content, BridgeComposer.unwrap(composer), changed,
                (modifier == null ? 1 : 0) | (alignment == null ? 2 : 0));
    }

    /** GlanceTheme(colors, content); null colors take the default (the current theme's). */
    public static void theme(ColorProviders colors, Object content, Object composer, int changed) {
        GlanceThemeKt.GlanceTheme(colors, (Function2) content, BridgeComposer.unwrap(composer), changed, colors == null ? 1 : 0);
    }

    /** LazyColumn(modifier, content), the horizontal alignment at its default. */
    public static void lazyColumn(Object modifier, Object content, Object composer, int changed) {
        GlanceShimsKt.glanceLazyColumn(d2.q_2.unwrap(modifier), (kotlin.jvm.functions.Function1) content, BridgeComposer.unwrap(composer), changed);
    }

    /** The lazy list's LazyListItem(itemId, alignment, content), private in the library, by reflection. */
    public static void lazyListItem(long itemId, Alignment alignment, Object content, Object composer, int changed) {
        Hidden.call("androidx.glance.appwidget.lazy.LazyListKt", "LazyListItem", itemId, alignment, Slots.real(content), BridgeComposer.unwrap(composer), changed);
    }

    /** AndroidRemoteViews(remoteViews, modifier). */
    public static void remoteViews(RemoteViews views, Object modifier, Object composer, int changed) {
        AndroidRemoteViewsKt.AndroidRemoteViews(views, d2.q_2.unwrap(modifier), BridgeComposer.unwrap(composer), changed,
                modifier == null ? 2 : 0);
    }
}
