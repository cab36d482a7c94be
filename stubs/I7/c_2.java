// Adapter for kotlin-reflect's CallableDescriptor: I() is getExtensionReceiverParameter.
package I7;

import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface c_2 {

  ReceiverParameterDescriptor I();

  KotlinType getReturnType();
}
