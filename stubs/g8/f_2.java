// Stand-in for kotlin-reflect's Name: wraps the real kotlin.reflect.jvm.internal.impl.name.Name.
package g8;

public final class f_2 {

  public final kotlin.reflect.jvm.internal.impl.name.Name real;

  public f_2(kotlin.reflect.jvm.internal.impl.name.Name real) {
    this.real = real;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof f_2 && real.equals(((f_2) other).real);
  }

  @Override
  public int hashCode() {
    return real.hashCode();
  }

  @Override
  public String toString() {
    return real.asString();
  }
}
