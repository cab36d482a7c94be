// Stands for kotlin-reflect's ReflectKotlinClass.Factory (compiled-form name): s = create(klass), null when the class has no Kotlin metadata.
package v7;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;

public final class a_2 {
  private a_2() {
  }

  public static N7.b_2 s(Class<?> klass) {
    ReflectKotlinClass real = ReflectKotlinClass.Factory.create(klass);
    return real == null ? null : new N7.b_2(real);
  }
}
