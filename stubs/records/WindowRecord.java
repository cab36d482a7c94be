// Stand-in for datatransport's client-health record TimeWindow (firebase.transport); only its class is registered here.
package records;

public final class WindowRecord {
}
