// Stands for androidx.constraintlayout.compose.ToolingUtilsKt (compiled-form name): a(receiver, provider) = the semantics property designInfoProvider = provider.
package g1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.DesignInfoProvider;
import androidx.constraintlayout.compose.ToolingUtilsKt;

public final class o_2 {
    private o_2() {
    }

    public static void a(SemanticsPropertyReceiver receiver, DesignInfoProvider provider) {
        ToolingUtilsKt.setDesignInfoProvider(receiver, provider);
    }
}
