// Plain stand-in for androidx.fragment's DialogFragment (not in the offline repository): its dismiss listener.
package app.fragments

import android.content.DialogInterface

abstract class DismissibleDialog {
    abstract val dismissListener: DialogInterface.OnDismissListener
}
