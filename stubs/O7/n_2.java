// Stands for kotlin-reflect's ReflectJavaClass (compiled-form name): a holder of the real one; c() = its fqName.
package O7;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class n_2 {

  public final ReflectJavaClass real;

  public n_2(Class<?> klass) {
    this.real = new ReflectJavaClass(klass);
  }

  public H7.d_2 c() {
    FqName fqName = real.getFqName();
    return fqName == null ? null : new H7.d_2(fqName.toUnsafe());
  }
}
