// Stands for kotlin-reflect's KotlinBuiltIns (compiled-form name): r = getPrimitiveArrayType(descriptor), null when not a primitive array.
package F7;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

public final class h_2 {
  private h_2() {
  }

  public static PrimitiveType r(DeclarationDescriptor descriptor) {
    return KotlinBuiltIns.getPrimitiveArrayType(descriptor);
  }
}
