// Stands for androidx.compose.ui.platform.InspectionModeKt (compiled-form name): a = LocalInspectionMode.
package G0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class E0_2 {
    public static final ProvidableCompositionLocal<Boolean> a = androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode();

    private E0_2() {
    }
}
