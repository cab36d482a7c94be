// Adapter for firebase-components' Qualified: of(type) is Qualified.unqualified(type).
package components;

import com.google.firebase.components.Qualified;

/**
 * Wraps a real Qualified; of(type) gives the unqualified one.
 */
public final class ConstraintHolder<T> {

  public final Qualified<T> real;

  public ConstraintHolder(Qualified<T> real) {
    this.real = real;
  }

  public static <T> ConstraintHolder<T> of(Class<T> type) {
    return new ConstraintHolder<>(Qualified.unqualified(type));
  }
}
