// Stands for androidx.compose.ui.unit.LayoutDirection (compiled-form name): a holder of the real direction, so Java code can name the type; Ltr / Rtl are the real values (what Kotlin callers hand on to real code).
package a1;

import androidx.compose.ui.unit.LayoutDirection;

public final class k_2 {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    public final LayoutDirection real;

    public k_2(LayoutDirection real) {
        this.real = real;
    }
}
