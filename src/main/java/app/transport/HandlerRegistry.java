/*
 * Builds, once at class load, the serializer configuration for the transport records. Each of
 * seven classes, this one included, maps to its own singleton object encoder, and FallbackEncoder
 * is passed as the fallback.
 */
package app.transport;

import java.util.HashMap;

public abstract class HandlerRegistry {

    // Encoder configuration: one object encoder per record type, no value encoders.
    public static final serial.EncoderConfig handlers;

    static {
        HashMap encoders = new HashMap<>();
        HashMap valueEncoders = new HashMap<>();
        encoding.ObjectEncoder fallback = proto.FallbackEncoder.INSTANCE;
        encoders.put(HandlerRegistry.class, RegistryEncoder.INSTANCE);
        // Each registration is paired with a removal of the same class from the value-encoder map,
        // so no class is left registered in both maps.
        valueEncoders.remove(HandlerRegistry.class);
        encoders.put(records.MetricsRecord.class, MetricsRecordEncoder.INSTANCE);
        valueEncoders.remove(records.MetricsRecord.class);
        encoders.put(records.WindowRecord.class, WindowRecordEncoder.INSTANCE);
        valueEncoders.remove(records.WindowRecord.class);
        encoders.put(records.SourceRecord.class, SourceRecordEncoder.INSTANCE);
        valueEncoders.remove(records.SourceRecord.class);
        encoders.put(records.DroppedRecord.class, DroppedRecordEncoder.INSTANCE);
        valueEncoders.remove(records.DroppedRecord.class);
        encoders.put(records.GlobalRecord.class, GlobalRecordEncoder.INSTANCE);
        valueEncoders.remove(records.GlobalRecord.class);
        encoders.put(records.StorageRecord.class, StorageRecordEncoder.INSTANCE);
        valueEncoders.remove(records.StorageRecord.class);
        // Both maps are copied into new HashMaps, so the local maps no longer affect the stored
        // config once it is built. The value 12 is passed as the final argument.
        handlers = new serial.EncoderConfig(new HashMap(encoders), new HashMap(valueEncoders), fallback, 12);
    }
}
