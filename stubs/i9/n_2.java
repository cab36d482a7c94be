// Plain stand-in for OkHttp's Headers (names and values in one array); OkHttp is not a dependency of this build.
package i9;

public final class n_2 {
    public final String[] namesAndValues;

    public n_2(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
