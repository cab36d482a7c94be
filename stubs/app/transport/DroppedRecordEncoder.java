// Stand-in for datatransport's generated proto encoder of LogEventDropped (AutoProtoEncoderDoNotUseEncoder); the stand-in record has no fields to write.
package app.transport;

public final class DroppedRecordEncoder implements encoding.ObjectEncoder {

  public static final DroppedRecordEncoder INSTANCE = new DroppedRecordEncoder();

  @Override
  public void encode(Object value, Object context) {
  }
}
