// Stands for androidx.work.impl.utils.NetworkRequestCompat (compiled-form name): holds a NetworkRequest; b = its log tag.
package h3;

public final class f_2 {
    public static final String b = "NetworkRequestCompat";
    public final android.net.NetworkRequest a;

    public f_2(android.net.NetworkRequest request) {
        this.a = request;
    }
}
