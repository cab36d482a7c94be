// Stands for kotlin.Unit (a = Unit.INSTANCE).
package f7;

public final class B_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private B_2() {
    }
}
