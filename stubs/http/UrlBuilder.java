// Stands for okhttp3.HttpUrl.Builder (readable naming scheme); hands on to the real OkHttp 4.12 builder. The int is an R8 constructor marker the builder doesn't take.
package http;

import net.BaseUrl;
import okhttp3.HttpUrl;

public final class UrlBuilder {
    private final HttpUrl.Builder real = new HttpUrl.Builder();

    public UrlBuilder(int marker) {
    }

    public UrlBuilder parse(HttpUrl base, String input) {
        real.parse$okhttp(base, input);
        return this;
    }

    public BaseUrl build() {
        return new BaseUrl(real.build());
    }
}
