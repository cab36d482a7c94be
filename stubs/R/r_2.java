// Stands for an R8-merged class of compiled-form content lambdas (compiled-form name); kind 1 = a Glance lazy list item's content, { object : LazyItemScope {}.content() }.
package R;

import androidx.glance.appwidget.lazy.LazyItemScope;
import bridge.BridgeComposer;

public final class r_2 implements t7.n_2 {
    private static final LazyItemScope SCOPE = new LazyItemScope() {
    };

    private final t7.o_2 content;
    private final int kind;

    public r_2(t7.o_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(SCOPE, BridgeComposer.wrap(composer), changed);
    }
}
