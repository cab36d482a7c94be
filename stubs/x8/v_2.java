// Stand-in for kotlin-reflect's KotlinType (x0 = unwrap, j0 = isMarkedNullable, b0 = constructor).
package x8;

public abstract class v_2 {

  /** The type constructor: c() is its declaration descriptor (real kotlin-reflect descriptor), or null. */
  public interface Constructor {
    kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor c();
  }

  public abstract X_2 x0();

  public abstract boolean j0();

  public abstract Constructor b0();
}
