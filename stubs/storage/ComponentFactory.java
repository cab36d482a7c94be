// Stand-in for firebase-components' ComponentFactory, taking the container adapter app.constraint.ComponentContainer.
package storage;

public interface ComponentFactory {
  Object create(app.constraint.ComponentContainer container);
}
