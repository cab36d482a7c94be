// Stands for OkHttp's CipherSuite companion (compiled-form name): b.c(name) = the real okhttp3.CipherSuite.forJavaName.
package i9;

public final class h_2 {
    public static final Companion b = new Companion();

    private h_2() {
    }

    public static final class Companion {
        public okhttp3.CipherSuite c(String javaName) {
            return okhttp3.CipherSuite.forJavaName(javaName);
        }
    }
}
