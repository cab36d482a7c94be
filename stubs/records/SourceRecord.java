// Stand-in for datatransport's client-health record LogSourceMetrics (firebase.transport); only its class is registered here.
package records;

public final class SourceRecord {
}
