// Stand-in for firebase-encoders-proto's ProtoEncoder configuration: object encoders, value encoders and the fallback.
package serial;

import java.util.Map;

public final class EncoderConfig {

  public final Map objectEncoders;
  public final Map valueEncoders;
  public final encoding.ObjectEncoder fallbackEncoder;
  public final int kind;

  public EncoderConfig(Map objectEncoders, Map valueEncoders, encoding.ObjectEncoder fallbackEncoder, int kind) {
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
    this.kind = kind;
  }

  /** The encoder registered for the value's class, else the fallback. */
  public encoding.ObjectEncoder encoderFor(Object value) {
    Object encoder = objectEncoders.get(value.getClass());
    return encoder != null ? (encoding.ObjectEncoder) encoder : fallbackEncoder;
  }
}
