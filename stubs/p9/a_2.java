// Stands for compiler-outlined helpers merged under one compiled-form name: s(five codes) = Key(code) for each, results dropped (Key_androidKt).
package p9;

import androidx.compose.ui.input.key.Key_androidKt;

public final class a_2 {
    private a_2() {
    }

    public static void s(int a, int b, int c, int d, int e) {
        Key_androidKt.Key(a);
        Key_androidKt.Key(b);
        Key_androidKt.Key(c);
        Key_androidKt.Key(d);
        Key_androidKt.Key(e);
    }
}
