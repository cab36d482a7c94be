// Stands for R8-merged library helpers under one name: P = kotlin-reflect's tryLoadClass(classLoader, name) (ReflectJavaClassFinderKt); J = compose-ui's throwIllegalArgumentException(message) (InlineClassHelperKt).
package v4;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectJavaClassFinderKt;

public final class a_2 {
  /** c: the cached AutoMirrored.Outlined.List vector (an R8-merged static field; the caller builds it once). */
  public static androidx.compose.ui.graphics.vector.ImageVector c;

  private a_2() {
  }

  public static Class<?> P(ClassLoader classLoader, String name) {
    return ReflectJavaClassFinderKt.tryLoadClass(classLoader, name);
  }

  public static void J(String message) {
    androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
  }
}
