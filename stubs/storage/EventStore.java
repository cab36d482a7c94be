// Stand-in for datatransport's EventStore as held by the runtime component.
package storage;

/**
 * Declares no methods, unlike datatransport's EventStore, which persists, loads and cleans up
 * events.
 */
public interface EventStore {
}
