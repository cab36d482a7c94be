// Stands for kotlin-reflect's AnnotationQualifierApplicabilityType (compiled-form name).
package R7

typealias a_2 = kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType
