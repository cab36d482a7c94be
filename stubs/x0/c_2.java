// Plain stand-in for kotlin-reflect's LazyJavaAnnotations: S = resolveAnnotations(c, annotationsOwner), the lazily read annotations of a Java element.
package x0;

public final class c_2 {

  public final V3.n_2 c;
  public final Object owner;

  private c_2(V3.n_2 c, Object owner) {
    this.c = c;
    this.owner = owner;
  }

  public static c_2 S(V3.n_2 c, Object annotationsOwner) {
    return new c_2(c, annotationsOwner);
  }
}
