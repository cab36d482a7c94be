// Adapter for kotlin-reflect's JvmAnnotationNames: p and q are its ENHANCED_NULLABILITY / ENHANCED_MUTABILITY annotation names.
package R7;

import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class x_2 {

  private x_2() {
  }

  public static final FqName p = JvmAnnotationNames.ENHANCED_NULLABILITY_ANNOTATION;

  public static final FqName q = JvmAnnotationNames.ENHANCED_MUTABILITY_ANNOTATION;
}
