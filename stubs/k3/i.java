// Plain stand-in for Coil's RealImageLoader: context (a_3), lazy memory cache (c), options (d.b = network observer on).
package k3;

import android.content.Context;

public class i {
    public final Context a_3;
    public final kotlin.Lazy<s3.c_2> c;
    public final Options d;

    public i(Context context, kotlin.Lazy<s3.c_2> memoryCache, Options options) {
        a_3 = context;
        c = memoryCache;
        d = options;
    }

    public static final class Options {
        public final boolean b;

        public Options(boolean networkObserverEnabled) {
            b = networkObserverEnabled;
        }
    }
}
