// Plain stand-in for R8-merged lazy initializers; kind 24 gets the view's InputMethodManager.
package initializers

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.text.input.ComponentHelper

class IndexedInitializer(private val kind: Int, private val owner: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        24 -> ((owner as ComponentHelper).primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        else -> throw IllegalArgumentException("kind $kind")
    }
}
