// Adapter: kotlin-reflect's JavaTypeQualifiers (nullability/mutability qualifiers of one type position).
package app.renlatia

typealias RenlaTia = kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers
