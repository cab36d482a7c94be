// Stands for androidx.compose.ui.graphics.AndroidImageBitmap (internal to Compose): a = the Bitmap it wraps.
package n0;

import android.graphics.Bitmap;

public final class h_2 {
    public final Bitmap a;

    public h_2(Bitmap a) {
        this.a = a;
    }
}
