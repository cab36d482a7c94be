// Stand-in for datatransport's generated proto encoder of LogSourceMetrics (AutoProtoEncoderDoNotUseEncoder); the stand-in record has no fields to write.
package app.transport;

public final class SourceRecordEncoder implements encoding.ObjectEncoder {

  public static final SourceRecordEncoder INSTANCE = new SourceRecordEncoder();

  @Override
  public void encode(Object value, Object context) {
  }
}
