// Stands for retrofit2.Retrofit (readable naming scheme): builds the real one through its package-private constructor. The default-factory counts R8 dropped serve only Retrofit.newBuilder(), which nothing calls; validation stays lazy.
package client;

import bridge.Hidden;
import java.util.List;
import java.util.concurrent.Executor;
import net.BaseUrl;
import net.HttpClient;
import retrofit2.Retrofit;

public final class RestClient {
    public final Retrofit real;

    public RestClient(HttpClient callFactory, BaseUrl baseUrl, List converterFactories, List callAdapterFactories, Executor callbackExecutor) {
        real = (Retrofit) Hidden.create("retrofit2.Retrofit", callFactory, baseUrl.url, converterFactories, 0,
                callAdapterFactories, 0, callbackExecutor, false);
    }
}
