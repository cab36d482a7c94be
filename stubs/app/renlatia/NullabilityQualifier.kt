// Adapter: kotlin-reflect's NullabilityQualifier enum (NULLABLE, NOT_NULL, FORCE_FLEXIBILITY).
package app.renlatia

typealias NullabilityQualifier = kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier
