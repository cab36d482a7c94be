// Stands for androidx.compose.foundation.lazy.LazyListStateKt (compiled-form name): a(firstVisibleItemIndex, composer, changed, defaults) = rememberLazyListState(index, 0).
package z;

public final class s_2 {
    private s_2() {
    }

    public static androidx.compose.foundation.lazy.LazyListState a(int firstVisibleItemIndex, Object composer, int changed, int defaults) {
        // Scroll offset is always 0; the library's function takes a start offset.
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0,
                bridge.BridgeComposer.unwrap(composer), changed, defaults);
    }
}
