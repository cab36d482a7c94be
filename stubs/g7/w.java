// Stands for kotlin.collections.EmptyMap (compiled-form name): z = its instance.
package g7;

public final class w {
    public static final java.util.Map<Object, Object> z = kotlin.collections.MapsKt.emptyMap();

    private w() {
    }
}
