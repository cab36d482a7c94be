// Stand-in for datatransport's TransportFactory in the shape its compiled implementation has here (no getTransport overload).
package api;

public interface Encoder {
}
