// Plain stand-in for kotlin-reflect's LazyJavaPackageScope: b = its resolver context, o = the owner package fragment (D = its package name).
package V7;

public abstract class w {

  public final V3.n_2 b;
  public final Fragment o;

  protected w(V3.n_2 c, Fragment owner) {
    this.b = c;
    this.o = owner;
  }

  /** Stand-in for LazyJavaPackageFragment: D = fqName. */
  public static final class Fragment {
    public final H7.d_2 D;

    public Fragment(H7.d_2 fqName) {
      this.D = fqName;
    }
  }
}
