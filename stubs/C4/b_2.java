// Plain stand-in for the consent SDK's per-process component holder (UMP internals, not served);
// o = the shared instance, G = the holder of the consent information.
package C4;

import android.content.Context;

public final class b_2 {
    private static volatile b_2 instance;

    public final Object G = new P();

    private b_2() {}

    public static b_2 o(Context context) {
        b_2 current = instance;
        if (current == null) {
            synchronized (b_2.class) {
                current = instance;
                if (current == null) {
                    current = new b_2();
                    instance = current;
                }
            }
        }
        return current;
    }

    public V_2 consentInformation() {
        return (V_2) ((P) G).a();
    }
}
