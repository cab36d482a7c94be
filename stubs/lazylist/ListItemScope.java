// Stands for androidx.compose.foundation.lazy.LazyItemScope (readable naming scheme), with its DefaultImpls' static fillParentMaxWidth$default as fillItem(scope, modifier).
package lazylist;

import androidx.compose.ui.Modifier;

/** Only scopes that implement this type can be cast to it; the real LazyItemScope's own implementation does not. */
public interface ListItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
    /** fillParentMaxWidth(modifier, fraction = 1f). */
    static Modifier fillItem(androidx.compose.foundation.lazy.LazyItemScope scope, Modifier modifier) {
        return scope.fillParentMaxWidth(modifier, 1f);
    }
}
