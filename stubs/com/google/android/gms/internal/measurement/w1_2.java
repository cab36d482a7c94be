// Stands for androidx.compose.ui.input.key.Key_androidKt (compiled-form name, merged under this package): d = Key(nativeKeyCode), the packed Key value.
package com.google.android.gms.internal.measurement;

import androidx.compose.ui.input.key.Key_androidKt;

public final class w1_2 {
    private w1_2() {
    }

    public static long d(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
