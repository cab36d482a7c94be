// Stands for androidx.compose.ui.platform.UriHandler (compiled-form name): a wrapper over the real one.
package G0;

import androidx.compose.ui.platform.UriHandler;

public final class i0_2 {
    public final UriHandler real;

    public i0_2(UriHandler real) {
        this.real = real;
    }
}
