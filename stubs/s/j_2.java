// Stands for an R8 enum-unboxing helper (compiled-form name): d = the ordinal of an unboxed enum value (values count from 1; 0 is null).
package s;

public final class j_2 {
    private j_2() {
    }

    public static int d(int value) {
        if (value == 0) throw new NullPointerException();
        return value - 1;
    }
}
