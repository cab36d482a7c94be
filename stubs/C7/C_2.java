// Stand-in for kotlin-reflect's KDeclarationContainerImpl: the lookups a declaration container answers.
package C7;

import java.util.Collection;

public abstract class C_2 {

  /** The Java class behind the container (getJClass). */
  public abstract Class c();

  /** Constructor descriptors (getConstructorDescriptors). */
  public abstract Collection h();

  /** Properties of the given name (getProperties). */
  public abstract Collection i(g8.f_2 name);

  /** Local property by index (getLocalProperty). */
  public abstract I7.K j(int index);

  /** Functions of the given name (getFunctions). */
  public abstract Collection m(g8.f_2 name);
}
