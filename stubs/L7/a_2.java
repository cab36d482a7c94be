// Plain stand-in for kotlin-reflect's lazy class descriptor holder (compiled-form name): A = the descriptor, whose A is its lazily computed default type.
package L7;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public final Descriptor A;

    public a_2(Descriptor descriptor) {
        this.A = descriptor;
    }

    public static final class Descriptor {
        public final Function0<Object> A;

        public Descriptor(Function0<Object> defaultType) {
            this.A = defaultType;
        }
    }
}
