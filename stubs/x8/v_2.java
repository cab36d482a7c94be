// Stand-in for kotlin-reflect's KotlinType (x0 = unwrap, j0 = isMarkedNullable, b0 = constructor, G = arguments: this model's types carry none).
package x8;

public abstract class v_2 {

  /** The type constructor: c() is its declaration descriptor (real kotlin-reflect descriptor), or null. */
  public interface Constructor {
    kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor c();

    /** The constructor's type parameters: this model's types carry no arguments, so none. */
    default java.util.List<I7.Q_2> getParameters() {
      return java.util.Collections.emptyList();
    }
  }

  public abstract X_2 x0();

  public abstract boolean j0();

  public abstract Constructor b0();

  /** The type's arguments: this model's types carry none. */
  public java.util.List<M> G() {
    return java.util.Collections.emptyList();
  }
}
