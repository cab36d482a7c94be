// Stands for kotlin-reflect's TypeParameterDescriptor (readable naming scheme).
package descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

public interface TypeParameter extends TypeParameterDescriptor {
}
