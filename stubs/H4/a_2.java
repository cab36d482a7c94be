// Stands for play-services-maps' MapStyleOptions (compiled-form name): d = loadRawResourceStyle(context, resourceId).
package H4;

import android.content.Context;
import com.google.android.gms.maps.model.MapStyleOptions;

public final class a_2 {
    private a_2() {
    }

    public static MapStyleOptions d(Context context, int resourceId) {
        return MapStyleOptions.loadRawResourceStyle(context, resourceId);
    }
}
