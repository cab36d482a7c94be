// Stand-in for kotlin-reflect's descriptor visitor with empty bodies (DeclarationDescriptorVisitorEmptyBodies), as the C7 callable factory extends it.
package W2;

public class j_2 {

  public final Object container;

  public j_2(Object container) {
    this.container = container;
  }

  /** Visits a constructor descriptor; the base visitor returns nothing. */
  public Object Q(L7.h_2 constructorDescriptor, Object data) {
    return null;
  }
}
