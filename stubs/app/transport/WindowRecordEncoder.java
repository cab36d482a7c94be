// Stand-in for datatransport's generated proto encoder of TimeWindow (AutoProtoEncoderDoNotUseEncoder); the stand-in record has no fields to write.
package app.transport;

public final class WindowRecordEncoder implements encoding.ObjectEncoder {

  public static final WindowRecordEncoder INSTANCE = new WindowRecordEncoder();

  @Override
  public void encode(Object value, Object context) {
  }
}
