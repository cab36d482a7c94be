// Plain stand-in for kotlin-reflect's LazyJavaAnnotations: S = resolveAnnotations(c, annotationsOwner), the lazily read annotations of a Java element; f (R8-merged here) = navigation-compose's MutableList<NavBackStackEntry>.PopulateVisibleList(transitionsInProgress) (DialogHostKt, internal in the library).
package x0;

public final class c_2 {

  public final V3.n_2 c;
  public final Object owner;

  private c_2(V3.n_2 c, Object owner) {
    this.c = c;
    this.owner = owner;
  }

  @SuppressWarnings("unchecked")
  public static void f(java.util.List<?> visible, java.util.Collection<?> transitionsInProgress, Object composer, int changed) {
    androidx.navigation.compose.DialogHostKt.PopulateVisibleList((java.util.List<androidx.navigation.NavBackStackEntry>) visible,
        (java.util.Collection<androidx.navigation.NavBackStackEntry>) transitionsInProgress, bridge.BridgeComposer.unwrap(composer), changed);
  }

  public static c_2 S(V3.n_2 c, Object annotationsOwner) {
    return new c_2(c, annotationsOwner);
  }
}
