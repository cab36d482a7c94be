// Names for the served androidx.fragment classes (compiled-form names): ScreenFragment = Fragment, FragmentHost =
// FragmentManager, DismissibleDialog = DialogFragment. Their members are extensions in app.constraint
// (LibraryFields.kt).
package app.fragments

typealias ScreenFragment = androidx.fragment.app.Fragment
typealias FragmentHost = androidx.fragment.app.FragmentManager
typealias DismissibleDialog = androidx.fragment.app.DialogFragment
