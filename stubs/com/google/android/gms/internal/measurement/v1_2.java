// Stands for androidx.compose.runtime.saveable.RememberSaveableKt and androidx.glance.layout.ColumnKt (compiled-form name, merged under this package): b = Column(modifier, verticalAlignment, horizontalAlignment, content); y = rememberSaveable(inputs, saver, key = null, init); the defaults bits refer to the real parameters (bit 2 = key); c = IntSize(width, height), packed; g = Text(text, modifier, style, maxLines) (androidx.glance.text.TextKt).
package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import bridge.BridgeComposer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;

public final class v1_2 {
    /** The value (not MutableState) overload; javac cannot tell the two apart, their erasures being equal. */
    private static final MethodHandle REMEMBER_SAVEABLE;

    static {
        try {
            REMEMBER_SAVEABLE = MethodHandles.publicLookup().findStatic(RememberSaveableKt.class, "rememberSaveable",
                    MethodType.methodType(Object.class, Object[].class, Saver.class, String.class, Function0.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private v1_2() {
    }

    @SuppressWarnings("rawtypes")
    public static Object y(Object[] inputs, Saver saver, Function0 init, Object composer, int changed, int defaults) {
        try {
            return REMEMBER_SAVEABLE.invoke(inputs, saver, (String) null, init, BridgeComposer.unwrap(composer), changed, defaults | 4);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** c = IntSize(width, height), packed into one long (androidx.compose.ui.unit.IntSizeKt). */
    public static long c(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** Column(modifier, verticalAlignment, horizontalAlignment, content) (androidx.glance.layout.ColumnKt). */
    public static void b(Object modifier, int verticalAlignment, int horizontalAlignment, Object content, Object composer, int changed, int defaults) {
        bridge.GlanceCalls.column(modifier, verticalAlignment, horizontalAlignment, content, composer, changed, defaults);
    }

    /** Text(text, modifier, style, maxLines) (androidx.glance.text.TextKt); the bits are the real function's. */
    public static void g(String text, Object modifier, p2.g_2 style, int maxLines, Object composer, int changed, int defaults) {
        androidx.glance.text.TextKt.Text(text, d2.q_2.unwrap(modifier), style == null ? null : style.real, maxLines,
                BridgeComposer.unwrap(composer), changed, defaults);
    }

    /** An app dialog the code calls under this name (ActionDispatchLambda kind 1): app.colorpicker.DispatchDialogs.cityDialog. */
    public static void a(app.chips.CityDetails city, t7.a_2 onDismiss, t7.k_2 onConfirm, Object composer, int changed) {
        app.colorpicker.DispatchDialogs.cityDialog(city, onDismiss, onConfirm, composer, changed);
    }
}
