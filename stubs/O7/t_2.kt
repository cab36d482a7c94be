// Stands for kotlin-reflect's JavaField (compiled-form name).
package O7

typealias t_2 = kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField
