// Stands for androidx.compose.ui.layout.MeasureScope (compiled-form name) as D0.I_2.measure_3p2s80s receives it: a wrapper over the real scope; getLayoutDirection() as a1.k_2, i0(width, height, alignmentLines, placementBlock) = layout (the block gets the real placement scope).
package D0;

import androidx.compose.ui.layout.MeasureScope;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class K {
    public final MeasureScope real;

    public K(MeasureScope real) {
        this.real = real;
    }

    public a1.k_2 getLayoutDirection() {
        return new a1.k_2(real.getLayoutDirection());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public J_2 i0(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return J_2.of(real.layout(width, height, alignmentLines, scope -> {
            placementBlock.invoke(scope);
            return Unit.INSTANCE;
        }));
    }
}
