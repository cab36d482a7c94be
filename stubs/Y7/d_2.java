// Stands for kotlin-reflect's JavaTypeQualifiers (compiled-form name): a holder of the real one; e = NONE.
package Y7;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;

public final class d_2 {

  public static final d_2 e = new d_2(JavaTypeQualifiers.Companion.getNONE());

  public final JavaTypeQualifiers real;

  public d_2(JavaTypeQualifiers real) {
    this.real = real;
  }
}
