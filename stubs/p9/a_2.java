// Stands for compiler-outlined helpers merged under one compiled-form name: s(five codes) = Key(code) for each, results dropped (Key_androidKt); t(hash, composer, hash, block) = the layout node's composite-key-hash update (updateRememberedValue, apply).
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

    /** Stores the compound key hash in the slot and applies SetCompositeKeyHash to the node. */
    @SuppressWarnings("unchecked")
    public static void t(int hash, Object composer, int value, kotlin.jvm.functions.Function2<?, ?, kotlin.Unit> block) {
        androidx.compose.runtime.Composer real = bridge.BridgeComposer.unwrap(composer);
        real.updateRememberedValue(hash);
        real.apply(value, (kotlin.jvm.functions.Function2<Object, Integer, kotlin.Unit>) block);
    }
}
