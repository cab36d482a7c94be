// Plain stand-in for a material3 class (compiled-form name; not identified) whose static field a the outlined text field's container reads and drops (ComposeLambda kind 8).
package R;

public final class I1_2 {
    public static final Object a = null;

    private I1_2() {
    }
}
