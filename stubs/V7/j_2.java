// Plain stand-in for kotlin-reflect's LazyJavaClassDescriptor: the lazily resolved descriptor of a Java class (c, owner, jClass, additional supertype class).
package V7;

import java.util.Collections;
import java.util.List;

public final class j_2 implements I7.e {

  public final V3.n_2 c;
  public final Object owner;
  public final O7.n_2 jClass;

  /**
   * The last argument is dropped here, while kotlin-reflect's class keeps it.
   */
  public j_2(V3.n_2 c, Object owner, O7.n_2 jClass, Object additionalSupertypeClassDescriptor) {
    this.c = c;
    this.owner = owner;
    this.jClass = jClass;
  }

  @Override
  public List<? extends TypeParameter> n() {
    return Collections.emptyList();
  }
}
