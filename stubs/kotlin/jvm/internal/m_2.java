// Plain stand-in for an R8-renamed Kotlin-internal type that LayoutSpec only casts its delegate to.
package kotlin.jvm.internal;

public abstract class m_2 {
}
