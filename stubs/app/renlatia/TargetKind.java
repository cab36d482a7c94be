// Adapter: the three predefined qualifier sets of kotlin-reflect's predefinedEnhancementInfo (NOT_PLATFORM, NULLABLE, NOT_NULLABLE), as real JavaTypeQualifiers.
package app.renlatia;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final class TargetKind {

  private TargetKind() {
  }

  /** Not platform: the type is not null. */
  public static final JavaTypeQualifiers FIRST = new JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, false, false);

  /** Nullable. */
  public static final JavaTypeQualifiers SECOND = new JavaTypeQualifiers(NullabilityQualifier.NULLABLE, null, false, false);

  /** Definitely not nullable. */
  public static final JavaTypeQualifiers THIRD = new JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, true, false);
}
