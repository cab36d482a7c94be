// Stands for glance Box's node factory (compiled-form name; EmittableBox::new): B makes an empty m2.i.
package m2;

import kotlin.jvm.functions.Function0;

public final class d_2 {
    private d_2() {
    }

    public static final Function0<i> B = i::new;
}
