// Stands for foundation-layout's SizeKt fill modifiers (compiled-form name): a = Modifier.fillMaxWidth().
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static final Modifier a = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
}
