// Stand-in for firebase-encoders-proto's fallback encoder: a type with no registered encoder is an error.
package proto;

public final class FallbackEncoder implements encoding.ObjectEncoder {

  public static final FallbackEncoder INSTANCE = new FallbackEncoder();

  @Override
  public void encode(Object value, Object context) {
    // firebase-encoders throws EncodingException here, not IllegalArgumentException.
    throw new IllegalArgumentException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
  }
}
