// Stands for R8-merged library helpers under one name; q = Offset(x, y) packed (OffsetKt); U = the background colour of a world clock tile card (its library source is not identified: a plain stand-in giving the framework's dark background colour); v = VelocityTrackerKt.addPointerInputChange(tracker, change) on the A0.c_2 stand-in; C = the cached Icons.Outlined.Edit vector (material-icons-core's private _edit field), built once by its first user, and C(composer, id) = dimensionResource(id) in dp; a = Canvas(modifier, onDraw) (CanvasKt); j = Dialog(onDismissRequest, properties, content).
package F4;

import android.content.Context;
import androidx.glance.unit.ColorProvider;
import androidx.glance.unit.ColorProviderKt;

public final class c_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector C;

    private c_2() {
    }

    /** Offset(x, y), packed (OffsetKt). */
    public static long q(float x, float y) {
        return bridge.PackedFloats.pack(x, y);
    }

    /** Dialog(onDismissRequest, properties, content) (compose ui's AndroidDialog). */
    @SuppressWarnings("unchecked")
    public static void j(kotlin.jvm.functions.Function0<?> onDismissRequest, androidx.compose.ui.window.DialogProperties properties,
            Object content, Object composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0<kotlin.Unit>) onDismissRequest,
                properties == null ? new androidx.compose.ui.window.DialogProperties() : properties, bridge.Slots.real(content),
                bridge.BridgeComposer.unwrap(composer), changed, defaults);
    }

    public static void v(A0.c_2 tracker, androidx.compose.ui.input.pointer.PointerInputChange change) {
        tracker.add(change);
    }

    public static ColorProvider U(Context context) {
        return ColorProviderKt.ColorProvider(android.R.color.background_dark);
    }

    /** Canvas(modifier, onDraw). */
    @SuppressWarnings("unchecked")
    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, bridge.BridgeComposer.unwrap(composer), changed);
    }

    /** dimensionResource(id), in dp. */
    public static float C(Object composer, int id) {
        return resources.ResourceValues.dimension(composer, id);
    }
}
