// Stands for R8-merged library helpers under one name: P = kotlin-reflect's tryLoadClass(classLoader, name) (ReflectJavaClassFinderKt); J = compose-ui's throwIllegalArgumentException(message) (InlineClassHelperKt); b = animation's AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) (AnimatedContentKt).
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

  /** AnimatedContent with the caller's changed and defaults bits; a defaulted argument may be null. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void b(Object targetState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
      androidx.compose.ui.Alignment contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey, Object content,
      Object composer, int changed, int defaults) {
    androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
        bridge.Slots.real(content), bridge.BridgeComposer.unwrap(composer), changed, defaults);
  }
}
