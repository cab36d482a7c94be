// Stands for retrofit2.BuiltInFactories (package-private in Retrofit 2.11; readable naming scheme): hands on to the platform's real instance.
package rest;

import bridge.Hidden;
import java.util.List;
import java.util.concurrent.Executor;

public final class DefaultFactories {
    private final Object real;

    DefaultFactories(Object real) {
        this.real = real;
    }

    public List callAdapterFactories(Executor callbackExecutor) {
        return (List) Hidden.method("retrofit2.BuiltInFactories", real, "createDefaultCallAdapterFactories", callbackExecutor);
    }

    public List converterFactories() {
        return (List) Hidden.method("retrofit2.BuiltInFactories", real, "createDefaultConverterFactories");
    }
}
