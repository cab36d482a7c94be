// Plain stand-in for kotlin-reflect's LazyJavaResolverContext: A = its components.
package V3;

public final class n_2 {

  public final U7.a_2 A;

  public n_2(U7.a_2 components) {
    this.A = components;
  }
}
