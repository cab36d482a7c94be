// Stands for androidx.compose.ui.draw.DrawModifierKt (compiled-form name): a = drawBehind(modifier, onDraw), c = drawWithContent(modifier, onDraw).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier a(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, (Function1<? super DrawScope, Unit>) onDraw);
    }

    @SuppressWarnings("unchecked")
    public static Modifier c(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawWithContent(modifier, (Function1<? super androidx.compose.ui.graphics.drawscope.ContentDrawScope, Unit>) onDraw);
    }
}
