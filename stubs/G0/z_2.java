// Stands for androidx.compose.ui.platform.AndroidComposeView (compiled-form name; internal to the library, and javac can't read its class file, so a wrapper holding it as a View).
package G0;

import android.view.View;

public final class z_2 {
    public final View real;

    public z_2(View real) {
        this.real = real;
    }
}
