// Stands for kotlin.collections.ArraysKt (compiled-form name): Y = fill(array, element).
package g7;

public final class l_2 {
    private l_2() {
    }

    public static void Y(Object[] array, Object element) {
        java.util.Arrays.fill(array, element);
    }
}
