// Stands for kotlin.collections.EmptyList (compiled-form name): z = its instance.
package g7;

public final class v_2 {
    public static final java.util.List<Object> z = kotlin.collections.CollectionsKt.emptyList();

    private v_2() {
    }
}
