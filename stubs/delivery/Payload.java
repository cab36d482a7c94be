// Stand-in for datatransport's TransportImpl: a transport bound to one context, name, encoding and transformer.
package delivery;

public final class Payload {

  public final app.transport.TransportEvent context;
  public final String name;
  public final api.Encoding encoding;
  public final api.Transformer transformer;
  public final app.transport.TransportRuntime runtime;
  public final int kind;

  public Payload(app.transport.TransportEvent context, String name, api.Encoding encoding, api.Transformer transformer,
      app.transport.TransportRuntime runtime, int kind) {
    this.context = context;
    this.name = name;
    this.encoding = encoding;
    this.transformer = transformer;
    this.runtime = runtime;
    this.kind = kind;
  }
}
