// Stands for retrofit2.Platform (package-private in Retrofit 2.11; readable naming scheme): its static callback executor and built-in factories, read from the real class.
package rest;

import bridge.Hidden;
import executor.CallbackExecutor;
import java.util.concurrent.Executor;

public final class PlatformDefaults {
    private PlatformDefaults() {
    }

    public static final CallbackExecutor callbackExecutor =
            CallbackExecutor.of((Executor) Hidden.field("retrofit2.Platform", null, "callbackExecutor"));
    public static final DefaultFactories factories =
            new DefaultFactories(Hidden.field("retrofit2.Platform", null, "builtInFactories"));
}
