package ui

/** A dialog's dismiss request (StringResources.YearPickerDialog, kind 13): runs the caller's dismiss action. */
class DismissAction(private val onDismiss: t7.a_2, @Suppress("UNUSED_PARAMETER") kind: Int) : t7.a_2 {
    override fun invoke(): Any? = onDismiss.invoke()
}
