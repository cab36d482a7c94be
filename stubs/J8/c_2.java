// Stands for kotlin.time.DurationUnit (compiled-form name): z = its java.util.concurrent.TimeUnit.
package J8;

import java.util.concurrent.TimeUnit;

public final class c_2 {
    public final TimeUnit z;

    public c_2(TimeUnit z) {
        this.z = z;
    }
}
