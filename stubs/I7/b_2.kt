// Stands for kotlin-reflect's CallableDescriptor (compiled-form name; Kotlin callers only).
package I7

typealias b_2 = kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
