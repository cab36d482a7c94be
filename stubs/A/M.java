// Stands for an R8-merged class of one-argument library lambdas (compiled-form name); kind 1 = the lazy layout item's DisposableEffect (on dispose the cached content is dropped), kind 25 = NavigationBarItem's indicator graphicsLayer block (alpha = the animation progress).
package A;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

public final class M implements t7.k_2 {
    private final int kind;
    private final Object capture;

    public M(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 1) {
            B.M item = (B.M) capture;
            return (DisposableEffectResult) () -> item.content = null;
        }
        ((GraphicsLayerScope) arg).setAlpha(((Number) ((State<?>) capture).getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
