// Stands for androidx.compose.material3.ColorSchemeKt (compiled-form name): a = the real (internal) LocalColorScheme, g(scheme, token) = fromToken(scheme, the colour-scheme key token of that ordinal); e(composer, token) = the same on the current scheme (ColorSchemeKt.getValue(token)).
package R;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class X_2 {
    public static final ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> a =
            androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();

    private X_2() {
    }

    /** fromToken(scheme, ColorSchemeKeyTokens by ordinal): a packed colour. */
    public static long g(V_2 scheme, int token) {
        return androidx.compose.material3.ColorSchemeKt.fromToken(scheme.real,
                androidx.compose.material3.tokens.ColorSchemeKeyTokens.values()[token]);
    }

    /** The current scheme's colour of ColorSchemeKeyTokens by ordinal (token.value), packed. */
    public static long e(Object composer, int token) {
        androidx.compose.material3.ColorScheme scheme = bridge.BridgeComposer.unwrap(composer).consume(a);
        return androidx.compose.material3.ColorSchemeKt.fromToken(scheme,
                androidx.compose.material3.tokens.ColorSchemeKeyTokens.values()[token]);
    }
}
