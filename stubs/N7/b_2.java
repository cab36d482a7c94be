// Stands for kotlin-reflect's ReflectKotlinClass (compiled-form name): a holder of the real one; a = klass, b = its class header (d = the header kind, as the a8.a_2 stand-in enum).
package N7;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;

public final class b_2 {

  public final ReflectKotlinClass real;
  public final Class<?> a;
  public final Header b;

  public b_2(ReflectKotlinClass real) {
    this.real = real;
    this.a = real.getKlass();
    this.b = new Header(a8.a_2.valueOf(real.getClassHeader().getKind().name()));
  }

  public static final class Header {
    public final a8.a_2 d;

    Header(a8.a_2 kind) {
      this.d = kind;
    }
  }
}
