// Stands for androidx.compose.ui.unit.IntOffset's operators on packed values (compiled-form name): d = plus.
package a1;

public final class h_2 {
    private h_2() {
    }

    public static long d(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
