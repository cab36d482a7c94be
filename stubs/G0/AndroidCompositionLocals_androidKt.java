// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt as compiled-form Kotlin callers name it (a Kotlin file facade can't be named from Kotlin): fields a = LocalConfiguration, b = LocalContext; a(owner, content) = ProvideAndroidCompositionLocals(owner, content), internal in the library; reached by reflection, as javac can't read AndroidComposeView's class file.
package G0;

import bridge.BridgeComposer;
import bridge.Slots;
import java.lang.reflect.Method;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalConfiguration. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> a =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();

    /** LocalContext. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> b =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    public static void a(z_2 owner, Object content, Object composer, int changed) {
        // An exception thrown while composing arrives as InvocationTargetException and is rethrown
        // wrapped in IllegalStateException, unlike a direct call, where it would propagate
        // unchanged.
        try {
            Class<?> facade = Class.forName("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            Class<?> view = Class.forName("androidx.compose.ui.platform.AndroidComposeView");
            Method provide = facade.getMethod("ProvideAndroidCompositionLocals", view, kotlin.jvm.functions.Function2.class,
                    androidx.compose.runtime.Composer.class, int.class);
            provide.invoke(null, owner.real, Slots.real(content), BridgeComposer.unwrap(composer), changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
