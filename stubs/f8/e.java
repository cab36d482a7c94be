// Adapter for kotlin-reflect's JvmMemberSignature.Method (name + descriptor): i() is asString().
package f8;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature;

public final class e {

  public final JvmMemberSignature.Method real;

  public e(String name, String desc) {
    this.real = new JvmMemberSignature.Method(name, desc);
  }

  public String i() {
    return real.asString();
  }
}
