// Plain stand-in for kotlin-reflect's descriptor collector (compiled-form name): b = the collected descriptors, a(descriptor) adds one.
package S7;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final Sink b = new Sink();

    public static final class Sink {
        public final List<Object> items = new ArrayList<>();

        public void a(Object descriptor) {
            items.add(descriptor);
        }
    }
}
