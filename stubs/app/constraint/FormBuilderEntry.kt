// Plain stand-in for the User Messaging Platform SDK's consent form builder entry (com.google.android.ump, not served).
package app.constraint

abstract class FormBuilderEntry {
    abstract val component: ConsentComponent
}
