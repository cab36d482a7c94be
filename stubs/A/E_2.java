// Stands for androidx.compose.foundation.lazy.grid.LazyGridSlots (compiled-form name; internal to the library, so a wrapper over the real one): E_2(sizes, positions).
package A;

import androidx.compose.foundation.lazy.grid.LazyGridSlots;

public final class E_2 {
    public final LazyGridSlots real;

    public E_2(int[] sizes, int[] positions) {
        this.real = new LazyGridSlots(sizes, positions);
    }
}
