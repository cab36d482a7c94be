// Plain stand-in for an unidentified library composable (compiled-form name u.n_2): a(scope, content, composer, changed); its library function was not identified, so it fails loudly if ever reached (nothing in the app reaches it).
package u;

public final class n_2 {
    private n_2() {
    }

    public static void a(a_2 scope, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("u.n_2.a: library composable not identified");
    }
}
