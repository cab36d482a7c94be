// Stands for kotlin-reflect's KotlinBuiltIns (compiled-form name): r = getPrimitiveArrayType(descriptor), null when not a primitive array; an instance holds the real built-ins, k = getBuiltInsModule.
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
}
