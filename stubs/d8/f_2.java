// Stands for kotlin-reflect's metadata NameResolver (compiled-form name): a = getString, b = isLocalClassName, c = getQualifiedClassName, over the real resolver.
package d8;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

public final class f_2 {
    public final NameResolver real;

    public f_2(NameResolver real) {
        this.real = real;
    }

    public String a(int index) {
        return real.getString(index);
    }

    public boolean b(int index) {
        return real.isLocalClassName(index);
    }

    public String c(int index) {
        return real.getQualifiedClassName(index);
    }
}
