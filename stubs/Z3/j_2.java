// Plain stand-in for the Google Mobile Ads SDK's client logger (not served): i = a warning, g = an error with its cause, both to the Android log under "Ads".
package Z3;

import android.util.Log;

public final class j_2 {
    private j_2() {
    }

    public static void i(String message) {
        Log.w("Ads", message);
    }

    public static void g(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }
}
