// Stand-in for datatransport's client-health record ClientMetrics (firebase.transport); only its class is registered here.
package records;

public final class MetricsRecord {
}
