// Stand-in for datatransport's generated proto encoder of the registry itself (ProtoEncoderDoNotUse); it has no fields to write.
package app.transport;

public final class RegistryEncoder implements encoding.ObjectEncoder {

  public static final RegistryEncoder INSTANCE = new RegistryEncoder();

  @Override
  public void encode(Object value, Object context) {
  }
}
