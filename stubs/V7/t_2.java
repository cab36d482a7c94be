// Plain stand-in for kotlin-reflect's LazyJavaPackageScope.KotlinClassLookupResult.Found: c = the class found.
package V7;

public final class t_2 {

  public final I7.e c;

  public t_2(I7.e descriptor) {
    this.c = descriptor;
  }
}
