// Adapter for kotlin-reflect's JvmPrimitiveType: c() is its JVM descriptor (getDesc).
package o8;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public final class c_2 {

  public final JvmPrimitiveType real;

  public c_2(JvmPrimitiveType real) {
    this.real = real;
  }

  public String c() {
    return real.getDesc();
  }
}
