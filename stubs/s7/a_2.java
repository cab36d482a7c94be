// Stands for androidx.compose.ui.window.AndroidDialog_androidKt (compiled-form name): h = DialogLayout(modifier, content), private in the library, by reflection; f(content) (unidentified member) draws its content; K (merged here by R8) = CollectionsKt.plus(collection, elements).
package s7;

import bridge.BridgeComposer;
import bridge.Slots;

public final class a_2 {
    private a_2() {
    }

    public static void h(androidx.compose.ui.Modifier modifier, Object content, Object composer, int changed) {
        bridge.Hidden.call("androidx.compose.ui.window.AndroidDialog_androidKt", "DialogLayout", modifier, Slots.real(content), BridgeComposer.unwrap(composer), changed, 0);
    }

    public static void f(c0.a_2 content, Object composer, int changed) {
        content.invoke(composer, 0);
    }

    /** plus(collection, elements) (CollectionsKt). */
    public static java.util.List<Object> K(java.util.Collection<?> collection, Iterable<?> elements) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection<Object>) collection, (Iterable<Object>) elements);
    }
}
