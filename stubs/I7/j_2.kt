// Stands for kotlin-reflect's DeclarationDescriptor (compiled-form name; Kotlin callers only).
package I7

typealias j_2 = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
