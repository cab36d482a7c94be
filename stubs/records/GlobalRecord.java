// Stand-in for datatransport's client-health record GlobalMetrics (firebase.transport); only its class is registered here.
package records;

public final class GlobalRecord {
}
