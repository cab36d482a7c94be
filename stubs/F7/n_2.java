// Stands for kotlin-reflect's StandardNames (compiled-form name): j = BUILT_INS_PACKAGE_FQ_NAME ("kotlin").
package F7;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

public final class n_2 {
    public static final H7.d_2 j = new H7.d_2(StandardNames.BUILT_INS_PACKAGE_FQ_NAME.toUnsafe());

    private n_2() {
    }
}
