// Plain stand-in for an internal class of the Google Mobile Ads SDK (not served) that the banner-size code touches before computing the adaptive size; nothing is read from it.
package Z3;

public final class e {
    public static final Object b = new Object();

    private e() {
    }
}
