// Adapter: kotlin-reflect's TypeEnhancementInfo (type index -> qualifiers of a predefined signature).
package app.renlatia

typealias QualifierMap = kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo
