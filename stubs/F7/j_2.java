// Stand-in for kotlin-reflect's PrimitiveType enum (Java callers need an enum of their own; same constants in the same order); real() is the served constant.
package F7;

public enum j_2 {
  BOOLEAN, CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE;

  /** The real kotlin-reflect constant of the same name. */
  public kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType real() {
    return kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType.valueOf(name());
  }
}
