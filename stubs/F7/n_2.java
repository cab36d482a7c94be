// Stands for kotlin-reflect's StandardNames (compiled-form name): j = BUILT_INS_PACKAGE_FQ_NAME ("kotlin"), g = RESULT_FQ_NAME (kotlin.Result).
package F7;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

public final class n_2 {
    public static final H7.d_2 j = new H7.d_2(StandardNames.BUILT_INS_PACKAGE_FQ_NAME.toUnsafe());

    public static final kotlin.reflect.jvm.internal.impl.name.FqName g = StandardNames.RESULT_FQ_NAME;

    private n_2() {
    }
}
