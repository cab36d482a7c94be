// Stands for kotlin-reflect's ClassId (compiled-form name): a holder of the real ClassId; e(name, local) = fromString; (package, name) = ClassId(packageFqName, name); b = relativeClassName, c = isLocal; d = createNestedClassId, g = packageFqName, h = relativeClassName.
package g8;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class b_2 {
    public final ClassId real;

    public final H7.d_2 b;
    public final boolean c;

    public b_2(ClassId real) {
        this.real = real;
        this.b = new H7.d_2(real.getRelativeClassName().toUnsafe());
        this.c = real.isLocal();
    }

    public b_2(H7.d_2 packageFqName, f_2 name) {
        this(new ClassId(packageFqName.real.toSafe(), name.real));
    }

    public b_2 d(f_2 name) {
        return new b_2(real.createNestedClassId(name.real));
    }

    public H7.d_2 g() {
        return new H7.d_2(real.getPackageFqName().toUnsafe());
    }

    public H7.d_2 h() {
        return b;
    }

    public static b_2 e(String qualifiedName, boolean isLocal) {
        return new b_2(ClassId.Companion.fromString(qualifiedName, isLocal));
    }
}
