// Plain stand-in for kotlin-reflect's LazyJavaPackageScope.KotlinClassLookupResult.NotFound (c = the one instance).
package V7;

public final class u_2 {

  public static final u_2 c = new u_2();

  private u_2() {
  }
}
