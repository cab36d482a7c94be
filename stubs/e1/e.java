// Stands for the measure policy of androidx.compose.ui.window's SimpleStack (compiled-form name): c = the library's own instance (a synthetic class javac won't name, read by reflection).
package e1;

import androidx.compose.ui.layout.MeasurePolicy;

public final class e {
    public static final MeasurePolicy c = (MeasurePolicy) bridge.Hidden.field("androidx.compose.ui.window.AndroidPopup_androidKt$SimpleStack$1", null, "INSTANCE");

    private e() {
    }
}
