// Stand-in for kotlin-reflect's Name: wraps the real kotlin.reflect.jvm.internal.impl.name.Name.
package g8;

public final class f_2 {

  public final kotlin.reflect.jvm.internal.impl.name.Name real;
  /** isSpecial(). */
  public final boolean A;

  public f_2(kotlin.reflect.jvm.internal.impl.name.Name real) {
    this.real = real;
    this.A = real.isSpecial();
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


    /** getIdentifier(). */
    public String c() {
        return real.getIdentifier();
    }

    /** guessByFirstCharacter(name). */
    public static f_2 d(String name) {
        return new f_2(kotlin.reflect.jvm.internal.impl.name.Name.guessByFirstCharacter(name));
    }

    /** identifier(name). */
    public static f_2 e(String name) {
        return new f_2(kotlin.reflect.jvm.internal.impl.name.Name.identifier(name));
    }

    /** isValidIdentifier(name). */
    public static boolean f(String name) {
        return kotlin.reflect.jvm.internal.impl.name.Name.isValidIdentifier(name);
    }
}
