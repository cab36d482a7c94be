// Plain stand-in for kotlin-reflect's LazyJavaPackageScope.KotlinClassLookupResult.SyntheticClass (c = the one instance).
package V7;

public final class v_2 {

  public static final v_2 c = new v_2();

  private v_2() {
  }
}
