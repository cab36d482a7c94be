/*
 * Subclass of W2.j_2 bound to a container whose Q override fails with an IllegalStateException
 * naming any constructor descriptor it receives.
 */
package C7;

public final class B_2 extends W2.j_2 {

  @Override()
  public final Object Q(L7.h_2 constructorDescriptor, Object data) {
    throw new IllegalStateException("No constructors should appear here: " + constructorDescriptor);
  }

  public B_2(C_2 container) {
    super(container);
  }
}
