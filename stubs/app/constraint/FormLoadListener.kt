// Plain stand-in for the User Messaging Platform SDK's consent form load listener (com.google.android.ump, not served).
package app.constraint

import com.google.android.ump.FormError

interface FormLoadListener {
    fun onLoadFailed(error: FormError)
}
