// Adapter for kotlin-reflect's DescriptorUtils: c = getFqName(descriptor).
package n8;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;

public final class d_2 {

  private d_2() {
  }

  public static H7.d_2 c(DeclarationDescriptor descriptor) {
    return new H7.d_2(DescriptorUtils.getFqName(descriptor));
  }
}
