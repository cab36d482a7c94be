// Stands for androidx.compose.material3.ShapesKt (compiled-form name): a(composer, token) = ShapeKeyTokens.value, the token as R8 numbers an unboxed enum (ordinal + 1).
package R;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.ui.graphics.Shape;

public final class g2_2 {
    private g2_2() {
    }

    public static Shape a(Object composer, int token) {
        return ShapesKt.getValue(ShapeKeyTokens.values()[token - 1], bridge.BridgeComposer.unwrap(composer), 0);
    }
}
