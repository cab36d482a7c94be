// Stands for androidx.compose.ui.viewinterop.AndroidView_androidKt (compiled-form name): a = AndroidView(factory, modifier, update).
package androidx.compose.ui.viewinterop;

import bridge.BridgeComposer;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 update,
            Object composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, BridgeComposer.unwrap(composer), changed, defaults);
    }
}
