// Plain stand-in for OkHttp's CipherSuite (OkHttp is not a dependency of this build): b.c(name) = forJavaName.
package i9;

public final class h_2 {
    public static final Companion b = new Companion();

    public final String javaName;

    private h_2(String javaName) {
        this.javaName = javaName;
    }

    public static final class Companion {
        public h_2 c(String javaName) {
            return new h_2(javaName);
        }
    }
}
