// Stands for the Compose runtime's top-level functions merged under one compiled-form name (SnapshotStateKt (x = StateFlow.collectAsState()), SnapshotIntStateKt, Updater, CompositionLocalKt, RecomposeScopeImplKt, ComposerKt, EffectsKt): d = DisposableEffect(key, effect), f = LaunchedEffect(key, block), S = rememberUpdatedState(value), s = ComposerKt's removeRange(invalidations, start, end) (private, by reflection), y = composeImmediateRuntimeError(message).
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import bridge.BridgeComposer;
import bridge.IntStateBox;
import bridge.ReadStateBox;
import bridge.Slots;
import bridge.StateBox;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /** mutableStateOf(value, policy). */
    public static <T> Y_2<T> N(T value, S_2 policy) {
        @SuppressWarnings("unchecked")
        androidx.compose.runtime.SnapshotMutationPolicy<T> real = (androidx.compose.runtime.SnapshotMutationPolicy<T>) (Object) policy.real;
        return new StateBox<>(SnapshotStateKt.mutableStateOf(value, real));
    }

    /** mutableIntStateOf(value). */
    public static c0_2 M(int value) {
        return new IntStateBox(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** updateChangedFlags(flags). */
    public static int b0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** rememberUpdatedState(value). */
    public static <T> androidx.compose.runtime.State<T> S(T value, Object composer) {
        // The changed flags are fixed at 0 here and in f and d, whereas compiled callers of these
        // composables pass their own flags.
        return SnapshotStateKt.rememberUpdatedState(value, BridgeComposer.unwrap(composer), 0);
    }

    /** LaunchedEffect(key, block); the block is a suspend lambda in compiled form. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(Object composer, Object key, Object block) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (Function2) block, BridgeComposer.unwrap(composer), 0);
    }

    /** DisposableEffect(key, effect). */
    @SuppressWarnings("unchecked")
    public static void d(Object key, Object effect, Object composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key,
                (kotlin.jvm.functions.Function1<? super androidx.compose.runtime.DisposableEffectScope, ? extends androidx.compose.runtime.DisposableEffectResult>) effect,
                BridgeComposer.unwrap(composer), 0);
    }

    /** Drops the pending invalidations of the groups in [start, end). */
    public static void s(java.util.List<?> invalidations, int start, int end) {
        bridge.Hidden.call("androidx.compose.runtime.ComposerKt", "removeRange", invalidations, start, end);
    }

    /** composeImmediateRuntimeError(message): a failed runtime check. */
    public static void y(String message) {
        androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError(message);
    }

    /** invalidApplier(): the node's applier is not the expected one. */
    public static void I() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Updater.set(value, block): applied while inserting or when the value changed. */
    @SuppressWarnings("unchecked")
    public static <T, V> void W(Object composer, V value, Function2<? super T, ? super V, kotlin.Unit> block) {
        Composer real = BridgeComposer.unwrap(composer);
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, (Function2<Object, V, kotlin.Unit>) block);
        }
    }

    /** Updater.update(value, block): remembered while inserting or when the value changed, applied only when not inserting. */
    @SuppressWarnings("unchecked")
    public static <T, V> void a0(Object composer, V value, Function2<? super T, ? super V, kotlin.Unit> block) {
        Composer real = BridgeComposer.unwrap(composer);
        boolean inserting = real.getInserting();
        if (inserting || !Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            if (!inserting) real.apply(value, (Function2<Object, V, kotlin.Unit>) block);
        }
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue<?> value, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, Slots.real(content), BridgeComposer.unwrap(composer), changed);
    }

    /** StateFlow.collectAsState(): the flow's value as a State (a T8.Z_2 hands on its real flow). */
    @SuppressWarnings("unchecked")
    public static Y_2<Object> x(Object flow, Object composer) {
        kotlinx.coroutines.flow.StateFlow<Object> real = (kotlinx.coroutines.flow.StateFlow<Object>) (flow instanceof T8.Z_2 ? ((T8.Z_2) flow).real : flow);
        // This always collects in the default context, whereas collectAsState also takes a
        // CoroutineContext, which this stub never passes.
        return new ReadStateBox<>(SnapshotStateKt.collectAsState(real, null, BridgeComposer.unwrap(composer), 0, 1));
    }
}
