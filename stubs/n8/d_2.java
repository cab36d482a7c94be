// Adapter for kotlin-reflect's DescriptorUtils: c = getFqName(descriptor); f = the ClassId of a class (descriptorUtil's classId), or null.
package n8;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;

public final class d_2 {

  private d_2() {
  }

  public static H7.d_2 c(DeclarationDescriptor descriptor) {
    return new H7.d_2(DescriptorUtils.getFqName(descriptor));
  }

  public static g8.b_2 f(kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor descriptor) {
    kotlin.reflect.jvm.internal.impl.name.ClassId id = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getClassId(descriptor);
    return id == null ? null : new g8.b_2(id);
  }
}
