// Stand-in for an R8-merged class of unidentified library lambdas (compiled-form name A.x_2): captured and handed on as content; kind 23 (the outlined text field's cutout draw block over a label-size reference and padding values, ComposeLambda kind 8) was not identified, so it fails loudly if ever drawn (nothing in the app reaches it).
package A;

public class x_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    public x_2(int kind, Object first, Object second) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("A.x_2 kind " + kind + ": library lambda not identified");
    }
}
