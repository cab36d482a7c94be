/*
 * Creates delivery payloads for a named backend after checking the requested encoding against the
 * set fixed at construction.
 */
package app.transport;

import java.util.Set;

public final class EncoderFactory implements api.Encoder {
    public final Set supportedEncodings;
    /**
     * The transportRuntime field holds the TransportEvent and encoderConfig holds the
     * TransportRuntime. Both are passed unchanged into every payload.
     */
    public final TransportEvent transportRuntime;
    public final TransportRuntime encoderConfig;

    public EncoderFactory(Set supportedEncodings, TransportEvent transportRuntime, TransportRuntime encoderConfig) {
        this.supportedEncodings = supportedEncodings;
        this.transportRuntime = transportRuntime;
        this.encoderConfig = encoderConfig;
    }

    public final delivery.Payload create(String backendName, api.Encoding encoding, api.Transformer transformer) {
        Set supported = this.supportedEncodings;
        // An encoding outside the set throws IllegalArgumentException naming the encoding and the
        // supported ones. Membership is decided by the set's contains.
        if (!supported.contains(encoding)) {
            throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, supported));
        } else {
            // Every payload gets the same event, runtime and trailing argument 1, so only the
            // backend name, encoding and transformer vary between calls.
            return new delivery.Payload(transportRuntime, backendName, encoding, transformer, encoderConfig,1);
        }
    }
}
