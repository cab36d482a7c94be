// Plain stand-in for the measurement SDK's flag registry (play-services-measurement, not served): the flags
// TaskDispatcher reads; the SDK registers them, so here they stay unset.
package app.analytics;

public final class Flags {
    private Flags() {
    }

    public static Flag batchUploadFlag;
    public static Flag batchLatencyFlag;
    public static Flag triggerUriMaxAge;
    public static Flag defaultUploadDelay;

    public interface Flag {
        Object get(Object context);
    }
}
