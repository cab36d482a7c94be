// Stands for kotlin-reflect's Name (readable naming scheme): a wrapper over the real one; asText() = asString().
package naming;

import kotlin.reflect.jvm.internal.impl.name.Name;

public final class FieldName {
    public final Name real;

    public FieldName(Name real) {
        this.real = real;
    }

    public String asText() {
        return real.asString();
    }
}
