// Stands for androidx.glance.layout.SizeModifiersKt: m = fillMaxSize, n = fillMaxWidth.
package g3;

import androidx.glance.layout.SizeModifiersKt;
import d2.q_2;

public final class e {
    private e() {
    }

    public static q_2 m(q_2 modifier) {
        return new q_2(SizeModifiersKt.fillMaxSize(modifier.real));
    }

    public static q_2 n(q_2 modifier) {
        return new q_2(SizeModifiersKt.fillMaxWidth(modifier.real));
    }
}
