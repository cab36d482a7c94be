/*
 * Process-wide entry point for the transport layer. initialize builds a ComponentHolder once and
 * keeps it in a static field. getInstance fetches the runtime from that holder's provider, and
 * newFactory creates EncoderFactory objects tied to this runtime. Callers must run initialize
 * before getInstance. Constructing a runtime also hands an uploader task to the uploader's
 * executor.
 */
package app.transport;

import text.StringUtils;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;

public final class TransportRuntime {
    public final settings.TransportConfig transportConfig;
    public final timing.Queue eventQueue;
    public final timing.Queue clockSource;
    public final scheduling.EventStore eventStore;

    /**
     * Volatile, so the double-checked locking in initialize publishes a fully built holder to
     * other threads.
     */
    public volatile static ComponentHolder instance;

    public TransportRuntime(
            timing.Queue eventQueue, timing.Queue clockSource, settings.TransportConfig transportConfig, scheduling.EventStore eventStore, scheduling.Setup uploader) {
        this.eventQueue = eventQueue;
        this.clockSource = clockSource;
        this.transportConfig = transportConfig;
        this.eventStore = eventStore;
        // A null uploader throws NullPointerException here, before any task is created or queued.
        uploader.getClass();
        tasks.Task task = new tasks.Task(4, uploader);
        uploader.executor.execute(task);
    }

    /**
     * Throws IllegalStateException until initialize has run. Each call asks the runtime provider
     * again, so whether the same object comes back is up to that provider.
     */
    public static TransportRuntime getInstance() {
        ComponentHolder holder = instance;
        if (holder == null) {
            throw new IllegalStateException("Not initialized!");
        } else {
            inject.Provider provider = holder.runtime;
            return (TransportRuntime) provider.get();
        }
    }

    public static void initialize(Context applicationContext) {
        // The null check is repeated inside the lock, so only one thread builds the holder. Later
        // calls keep the first holder even if they pass a different context.
        if (instance == null) {
            synchronized(TransportRuntime.class) {
                if (instance == null) {
                    di.Builder builder = new di.Builder(2, false);
                    // A null context throws NullPointerException here, before any holder is built.
                    applicationContext.getClass();
                    builder.context = applicationContext;
                    instance = builder.build();
                }
            }
        }
    }

    public final EncoderFactory newFactory(destinations.Options options) {
        Set encodings;
        // Non-null options allow every entry of Options.SUPPORTED_ENCODINGS through an
        // unmodifiable view. Null options allow only the proto encoding.
        if (options != null) {
            encodings = Collections.unmodifiableSet(destinations.Options.SUPPORTED_ENCODINGS);
        } else {
            encodings = Collections.singleton(new api.Encoding("proto"));
        }

        builders.EventBuilder builder = TransportEvent.builder();
        // A null options value leaves both keys null, so no extras are built.
        builder.backendName = "cct";
        String apiKey = options != null ? options.apiKey : null;
        String extraKey = options != null ? options.extra : null;
        byte[] extras = null;
        // Extras are built when either key is present. A missing extra becomes an empty suffix:
        // apiKey abc with extra e1 gives the UTF-8 bytes of 1$abc\e1, and without an extra gives
        // 1$abc\.
        if (extraKey != null || apiKey != null) {
            String suffix;
            if (extraKey != null) {
                suffix = extraKey;
            } else {
                suffix = "";
            }
            extras = StringUtils.concat("1$", apiKey, "\\", suffix).getBytes(Charset.forName("UTF-8"));
        }

        builder.extras = extras;
        TransportEvent transportEvent = builder.build();
        // The factory receives this runtime and the built event, and passes both into every
        // payload it creates.
        return new EncoderFactory(encodings, transportEvent, this);
    }
}
