// Adapter for kotlin-reflect's FqNameUnsafe constants of StandardNames.FqNames: f is kotlin.Any, f() its short name; b = asString, c = child, d = isRoot, e = parent.
package H7;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class d_2 {

  public static final d_2 f = new d_2(StandardNames.FqNames.any);

  public final FqNameUnsafe real;

  public d_2(FqNameUnsafe real) {
    this.real = real;
  }

  public Name f() {
    return real.shortName();
  }

  public String b() {
    return real.asString();
  }

  public boolean d() {
    return real.isRoot();
  }

  /** child(name). */
  public d_2 c(g8.f_2 name) {
    return new d_2(real.child(name.real));
  }

  public d_2 e() {
    return new d_2(real.parent());
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof d_2 && real.equals(((d_2) other).real);
  }

  @Override
  public int hashCode() {
    return real.hashCode();
  }
}
