// Stand-in for kotlin-reflect's PrimitiveType enum (kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType), same constants in the same order.
package F7;

public enum j_2 {
  BOOLEAN, CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE;

  /** The real kotlin-reflect constant of the same name. */
  public kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType real() {
    return kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType.valueOf(name());
  }
}
