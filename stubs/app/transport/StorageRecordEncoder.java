// Stand-in for datatransport's generated proto encoder of StorageMetrics (AutoProtoEncoderDoNotUseEncoder); the stand-in record has no fields to write.
package app.transport;

public final class StorageRecordEncoder implements encoding.ObjectEncoder {

  public static final StorageRecordEncoder INSTANCE = new StorageRecordEncoder();

  @Override
  public void encode(Object value, Object context) {
  }
}
