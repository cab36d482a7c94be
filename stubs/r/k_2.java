// Stands for navigation-compose's NavControllerSaver restore lambda (merged compiled-form name): kind 19 = { createNavController(context).apply { restoreState(it) } }.
package r;

import android.content.Context;
import android.os.Bundle;

public final class k_2 implements t7.k_2 {
    private final int kind;
    private final Object captured;

    public k_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind == 19) {
            x2.z_2 controller = k8.d_2.createNavController((Context) captured);
            controller.restoreState((Bundle) saved);
            return controller;
        }
        throw new IllegalStateException("kind " + kind + " is not adapted");
    }
}
