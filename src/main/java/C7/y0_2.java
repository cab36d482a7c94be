/*
 * Class-loader key that does not keep its loader reachable. The hash is taken once at construction
 * and stays stable after the loader is collected, while equality reads both referents each time it
 * is called.
 */
package C7;

import java.lang.ref.WeakReference;

// Weakly holds a class loader and compares by identity.
public final class y0_2 {

  public final WeakReference a;

  public final int b;

  public y0_2(ClassLoader loader) {
    a = new WeakReference<>(loader);
    b = System.identityHashCode(loader);
  }

  @Override()
  public final boolean equals(Object other) {
    return other instanceof y0_2 && a.get() == ((y0_2) other).a.get();
  }

  @Override()
  public final int hashCode() {
    return b;
  }

  @Override()
  public final String toString() {
    // Falls back to "<null>" when the loader has been collected or its toString returned null.
    ClassLoader loader = (ClassLoader) a.get();
    if (loader != null) {
      String text = loader.toString();
      if (text != null) {
        return text;
      }
    }
    return "<null>";
  }
}
