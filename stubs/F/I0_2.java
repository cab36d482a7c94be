// Plain stand-in for an R8-merged class of compiled-form content lambdas (compiled-form name F.I0_2); kind 5 (content for a u.a_2 scope) was not identified, so it fails loudly if ever composed (nothing in the app reaches it).
package F;

public final class I0_2 implements t7.n_2 {
    private final int kind;
    private final A.x_2 content;
    private final u.a_2 scope;

    public I0_2(int kind, A.x_2 content, u.a_2 scope) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every kind throws; the library lambda composes its content instead.
        throw new UnsupportedOperationException("F.I0_2 kind " + kind + ": library lambda not identified");
    }
}
