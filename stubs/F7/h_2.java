// Stands for kotlin-reflect's KotlinBuiltIns (compiled-form name): r = getPrimitiveArrayType(descriptor), null when not a primitive array; an instance holds the real built-ins, k = getBuiltInsModule; n = nothingType and o = nullableAnyType as stand-in types (x8.v_2 has no built-in types: both fail loudly); E = isNothing, x = isAnyOrNullableAny, read from the stand-in type's classifier.
package F7;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

public final class h_2 {
  private KotlinBuiltIns builtIns;

  private h_2() {
  }

  public h_2(KotlinBuiltIns builtIns) {
    this.builtIns = builtIns;
  }

  /** getBuiltInsModule(), as a wrapper whose E(fqName) = getPackage. */
  public Module k() {
    return new Module(builtIns.getBuiltInsModule());
  }

  public static final class Module {
    public final kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor real;

    Module(kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor real) {
      this.real = real;
    }

    public L7.w E(H7.d_2 fqName) {
      return new L7.w(real.getPackage(fqName.real.toSafe()));
    }
  }

  public static PrimitiveType r(DeclarationDescriptor descriptor) {
    return KotlinBuiltIns.getPrimitiveArrayType(descriptor);
  }

  public x8.v_2 n() {
    throw new UnsupportedOperationException("the stand-in type model has no built-in types");
  }

  public x8.v_2 o() {
    throw new UnsupportedOperationException("the stand-in type model has no built-in types");
  }

  public static boolean E(x8.v_2 type) {
    return !type.j0() && hasFqName(type, kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames.nothing);
  }

  public static boolean x(x8.v_2 type) {
    return hasFqName(type, kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames.any);
  }

  private static boolean hasFqName(x8.v_2 type, kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe fqName) {
    kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor classifier = type.b0().c();
    return classifier != null && kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.getFqName(classifier).equals(fqName);
  }
}
