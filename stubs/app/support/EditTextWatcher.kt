// Plain stand-in for the User Messaging Platform SDK's form-loaded callback, by kind (com.google.android.ump, not served).
package app.support

class EditTextWatcher(val kind: Int, val activity: Any, val flow: Any)
