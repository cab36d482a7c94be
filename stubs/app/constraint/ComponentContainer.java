// Adapter for firebase-components' ComponentContainer: get / setOf hand on to the real container.
package app.constraint;

import java.util.Set;

public final class ComponentContainer {

  public final com.google.firebase.components.ComponentContainer real;

  public ComponentContainer(com.google.firebase.components.ComponentContainer real) {
    this.real = real;
  }

  public <T> T get(Class<T> type) {
    return real.get(type);
  }

  public <T> Set<T> setOf(components.ConstraintHolder<T> qualified) {
    return real.setOf(qualified.real);
  }
}
