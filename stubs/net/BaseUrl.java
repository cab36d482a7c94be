// Stands for okhttp3.HttpUrl (readable naming scheme): the real parsed URL, with its path segments as the field the callers read.
package net;

import java.util.ArrayList;
import okhttp3.HttpUrl;

public final class BaseUrl {
    public final HttpUrl url;
    public final ArrayList<String> pathSegments;

    public BaseUrl(HttpUrl url) {
        this.url = url;
        this.pathSegments = new ArrayList<>(url.pathSegments());
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
