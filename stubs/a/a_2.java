// Stands for androidx.glance.layout.BoxKt (compiled-form name): a = Box(modifier, contentAlignment, content) (the alignment real or as m2.c_2). Merged under the same name (Compose foundation's ScrollKt): v = rememberScrollState(), B = verticalScroll(modifier, state). Merged too (kotlin.collections.CollectionsKt): p = listOf(element), g = build(builder) (the h7.b_2 stand-in builder is its own result). Merged too (kotlin.coroutines): u = CoroutineContext.plus.
package a;

import androidx.glance.layout.Alignment;

public final class a_2 {
    private a_2() {
    }

    public static void a(Object modifier, Alignment alignment, Object content, Object composer, int changed) {
        bridge.GlanceCalls.box(modifier, alignment, content, composer, changed);
    }

    public static void a(Object modifier, m2.c_2 alignment, Object content, Object composer, int changed) {
        a(modifier, alignment.real, content, composer, changed);
    }

    /** CoroutineContext.plus(other); a null other leaves the context as it is. */
    public static kotlin.coroutines.CoroutineContext u(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        // Kotlin's own plus takes no null and throws NullPointerException for one, unlike this.
        return other == null ? context : context.plus(other);
    }

    public static java.util.List<Object> p(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static h7.b_2 g(h7.b_2 builder) {
        return builder;
    }

    /** rememberScrollState() with initial 0. */
    public static androidx.compose.foundation.ScrollState v(Object composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, bridge.BridgeComposer.unwrap(composer), 0, 1);
    }

    /** Modifier.verticalScroll(state) with the other arguments at their defaults. */
    public static androidx.compose.ui.Modifier B(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return bridge.SettingsShimsKt.verticalScroll(modifier, state);
    }
}
