// Stands for the User Messaging Platform SDK's main-thread check (com.google.android.ump, not served).
package app.constraint

import android.os.Looper

object MainThreadCheck {
    @JvmStatic
    fun verify() {
        if (Looper.myLooper() != Looper.getMainLooper()) throw IllegalStateException("Method must be called on the main thread.")
    }
}
