/*
 * Singleton C_2 whose class and collection lookups (c, h, i and m) all throw o0_2 with one fixed
 * message. The indexed lookup j returns null for any index, so callers get absence there rather
 * than an error.
 */
package C7;

import java.util.Collection;

// Container for local declarations, which cannot be introspected.
public final class d_2 extends C_2 {

  /**
   * Shared instance; the class holds no fields beyond this one, so a single instance serves every
   * caller.
   */
  public static final d_2 A = new d_2();

  @Override()
  public final Class c() {
    throw new o0_2("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection",
        0);
  }

  @Override()
  public final Collection h() {
    throw new o0_2("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection",
        0);
  }

  @Override()
  public final Collection i(g8.f_2 name) {
    throw new o0_2("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection",
        0);
  }

  @Override()
  public final I7.K j(int index) {
    return null;
  }

  @Override()
  public final Collection m(g8.f_2 name) {
    throw new o0_2("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection",
        0);
  }
}
