// Stand-in for datatransport's Scheduler (DefaultScheduler): takes events for a context; there is no event store here, so nothing is persisted.
package settings;

/**
 * Has no schedule method, unlike datatransport's Scheduler, so no event can be handed on through
 * this type.
 */
public class TransportConfig {
}
