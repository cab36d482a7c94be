// Stand-in for kotlin-reflect's TypeWithEnhancementKt: A = wrapEnhancement, e = getEnhancement, g = inheritEnhancement (this model keeps no enhancement); with FlexibleTypesKt j = isFlexible, k = lowerIfFlexible, y = upperIfFlexible, and TypeUtilsKt o = replace(newArguments) (this model's types carry no arguments, so only an empty list is taken).
package x8;

public final class c_2 {

  private c_2() {
  }

  public static X_2 A(X_2 type, v_2 enhancement) {
    return type;
  }

  public static v_2 e(v_2 type) {
    return null;
  }

  public static X_2 g(X_2 type, v_2 origin) {
    return type;
  }

  public static boolean j(v_2 type) {
    return type.x0() instanceof p_2;
  }

  public static z_2 k(v_2 type) {
    X_2 unwrapped = type.x0();
    return unwrapped instanceof p_2 ? ((p_2) unwrapped).A : (z_2) unwrapped;
  }

  public static z_2 y(v_2 type) {
    X_2 unwrapped = type.x0();
    return unwrapped instanceof p_2 ? ((p_2) unwrapped).B : (z_2) unwrapped;
  }

  public static v_2 o(v_2 type, java.util.List<? extends M> newArguments, Object newAnnotations, int mask) {
    if (newArguments.isEmpty()) return type;
    throw new UnsupportedOperationException("the stand-in type model carries no type arguments");
  }
}
