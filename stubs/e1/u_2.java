// Stands for androidx.compose.ui.window.PopupLayout (compiled-form name; internal to the library, so a wrapper over the real one): getCanCalculatePosition() as the library's.
package e1;

import androidx.compose.ui.window.PopupLayout;

public final class u_2 {
    public final PopupLayout real;

    public u_2(PopupLayout real) {
        this.real = real;
    }

    public boolean getCanCalculatePosition() {
        return real.getCanCalculatePosition();
    }
}
