// Plain stand-in for androidx.collection.SparseArrayCompat (i = size, j = valueAt; B = values, z = garbage):
// the real class keeps those fields synthetic, so Java code can't reach them there.
package p;

import java.util.Arrays;

public class H_2<E> {
    public Object[] B = new Object[10];
    public boolean z;
    public int size;

    /**
     * Compacts values only; SparseArrayCompat's gc also shifts the matching keys.
     */
    private void gc() {
        int kept = 0;
        for (int k = 0; k < size; k++) {
            if (B[k] != n_2.c) {
                B[kept++] = B[k];
            }
        }
        Arrays.fill(B, kept, size, null);
        size = kept;
        z = false;
    }

    public final int i() {
        if (z) {
            gc();
        }
        return size;
    }

    @SuppressWarnings("unchecked")
    public final E j(int index) {
        if (z) {
            gc();
        }
        return (E) B[index];
    }
}
