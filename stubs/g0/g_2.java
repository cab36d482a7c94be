// Plain stand-in for a compose-ui value (compiled-form name g0.g_2; not identified) that a foundation-layout composable takes beside its modifier and content (y.b_2.a, ComposeLambda kind 13): nothing in the app makes one.
package g0;

public final class g_2 {
    private g_2() {
    }
}
