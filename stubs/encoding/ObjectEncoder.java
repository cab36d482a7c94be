// Stand-in for firebase-encoders' ObjectEncoder: writes one value's fields into an encoder context.
package encoding;

public interface ObjectEncoder {
  void encode(Object value, Object context);
}
