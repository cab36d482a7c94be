// Stand-in for datatransport's event database interface (EventStore, closeable).
package persistence;

public interface Database {
}
