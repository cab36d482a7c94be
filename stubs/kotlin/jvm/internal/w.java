// Stands for kotlin.jvm.internal.Ref.FloatRef (compiled-form name): z = element. A plain holder of the same shape (the real class is final).
package kotlin.jvm.internal;

/**
 * Unlike Ref.FloatRef, this is not Serializable and has no toString.
 */
public final class w {
    public float z;
}
