// Stands for kotlin-reflect's ClassId (compiled-form name): a holder of the real ClassId; e(name, local) = fromString.
package g8;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class b_2 {
    public final ClassId real;

    public b_2(ClassId real) {
        this.real = real;
    }

    public static b_2 e(String qualifiedName, boolean isLocal) {
        return new b_2(ClassId.Companion.fromString(qualifiedName, isLocal));
    }
}
