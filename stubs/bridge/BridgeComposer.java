// Bridge for compiled-form composables (not a library name): the ONE concrete composer wrapper, holding the real androidx.compose.runtime.Composer.
package bridge;

import androidx.compose.runtime.Composer;

/**
 * Every composer type the re-sourced files cast to or declare (U.m_2, U.q_2, dispatch.Composer,
 * dispatch.ComposerImpl, dispatch.RecomposingComposer, dispatch.UiComposer, ...) is an interface of
 * one hierarchy implemented only here, so every cast succeeds and both naming schemes pass
 * composers to each other. Wrap where real Compose calls compiled-form code; unwrap where
 * compiled-form code calls a real composable.
 */
public final class BridgeComposer implements U.q_2, dispatch.ComposerImpl, dispatch.RecomposingComposer, app.state.ComposeContext,
        dispatch.UiComposerImpl {

    private final Composer real;

    private BridgeComposer(Composer real) {
        this.real = real;
    }

    @Override
    public Composer getReal() {
        return real;
    }

    /** The wrapper for a real composer (a wrapper is returned as it is). */
    public static BridgeComposer wrap(Object composer) {
        if (composer instanceof BridgeComposer) return (BridgeComposer) composer;
        return new BridgeComposer((Composer) composer);
    }

    /** The real composer behind a wrapper (a real composer is returned as it is). */
    public static Composer unwrap(Object composer) {
        if (composer instanceof U.m_2) return ((U.m_2) composer).getReal();
        return (Composer) composer;
    }

    /** A slot value as compiled-form code reads it: the real Composer.Empty reads as U.l_2.a. */
    public static Object fromSlot(Object value) {
        return value == Composer.Companion.getEmpty() ? U.l_2.a : value;
    }

    /** A value stored by compiled-form code: U.l_2.a is stored as the real Composer.Empty. */
    public static Object toSlot(Object value) {
        return value == U.l_2.a ? Composer.Companion.getEmpty() : value;
    }

    @Override
    public String toString() {
        return "BridgeComposer(" + real + ")";
    }
}
