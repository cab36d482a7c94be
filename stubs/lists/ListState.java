// Stands for androidx.compose.foundation.lazy.LazyListState (readable naming scheme): holds the real state.
package lists;

import androidx.compose.foundation.lazy.LazyListState;

public final class ListState {
    public final LazyListState real;

    public ListState(LazyListState real) {
        this.real = real;
    }
}
