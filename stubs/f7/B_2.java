// Stands for kotlin.Unit (compiled-form name): `a` is Unit.INSTANCE.
package f7;

public final class B_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private B_2() {
    }
}
