// Plain stand-in for kotlin-reflect's lazy member tables of a deserialized class scope (readable naming scheme): owner.names gives the member names, functions and properties the members under a name; reportNull is the generated null-argument report.
package descriptors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MemberGroup {
    public final Owner owner;
    public final Function1<Object, Object> functions;
    public final Function1<Object, Object> properties;

    public MemberGroup(Owner owner, Function1<Object, Object> functions, Function1<Object, Object> properties) {
        this.owner = owner;
        this.functions = functions;
        this.properties = properties;
    }

    public static void reportNull(int index) {
        throw new IllegalArgumentException("Argument for @NotNull parameter 'name' (" + index + ") must not be null");
    }

    public static final class Owner {
        public final Function0<Object> names;

        public Owner(Function0<Object> names) {
            this.names = names;
        }
    }
}
