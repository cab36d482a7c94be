// Stands for kotlin-reflect's ReflectClassUtilKt (compiled-form name): a = the ClassId of a Java class.
package O7;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

public final class c_2 {
  private c_2() {
  }

  public static g8.b_2 a(Class<?> klass) {
    return new g8.b_2(ReflectClassUtilKt.getClassId(klass));
  }
}
