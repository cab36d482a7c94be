// Plain stand-in for androidx.collection.SparseArrayCompat (i = size, j = valueAt; B = values, z = garbage):
// the real class keeps those fields synthetic, so Java code can't reach them there.
package p;

import java.util.Arrays;

public class H_2<E> {
    public int[] A = new int[10];
    public Object[] B = new Object[10];
    public boolean z;
    public int size;

    private void gc() {
        int kept = 0;
        for (int k = 0; k < size; k++) {
            if (B[k] != n_2.c) {
                A[kept] = A[k];
                B[kept] = B[k];
                kept++;
            }
        }
        Arrays.fill(B, kept, size, null);
        size = kept;
        z = false;
    }

    public void put(int key, E value) {
        if (z) {
            gc();
        }
        int index = Arrays.binarySearch(A, 0, size, key);
        if (index >= 0) {
            B[index] = value;
            return;
        }
        index = ~index;
        if (size == A.length) {
            A = Arrays.copyOf(A, size * 2);
            B = Arrays.copyOf(B, size * 2);
        }
        System.arraycopy(A, index, A, index + 1, size - index);
        System.arraycopy(B, index, B, index + 1, size - index);
        A[index] = key;
        B[index] = value;
        size++;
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
