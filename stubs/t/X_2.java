// Stands for foundation's merged factory lambdas (compiled-form name): kind 2 = rememberScrollState's { ScrollState(initial) }.
package t;

import androidx.compose.foundation.ScrollState;

public final class X_2 implements t7.a_2 {
    private final int initial;
    private final int kind;

    public X_2(int initial, int kind) {
        this.initial = initial;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) return new ScrollState(initial);
        throw new IllegalStateException("kind " + kind + " is not adapted");
    }
}
