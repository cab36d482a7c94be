// Stands for kotlin-reflect's NoLookupLocation (compiled-form name; Java callers need an enum of their own): real() is the library's constant.
package Q7;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

public enum b_2 {
    FROM_BUILTINS(NoLookupLocation.FROM_BUILTINS);

    public final NoLookupLocation real;

    b_2(NoLookupLocation real) {
        this.real = real;
    }
}
