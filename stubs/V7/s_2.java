// Plain stand-in for kotlin-reflect's LazyJavaPackageScope.FindClassRequest: a = the class name, b = the known Java class or null.
package V7;

public final class s_2 {

  public final g8.f_2 a;
  public final O7.n_2 b;

  public s_2(g8.f_2 name, O7.n_2 javaClass) {
    this.a = name;
    this.b = javaClass;
  }
}
