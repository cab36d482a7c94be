// Plain stand-in for androidx.fragment's FragmentManager (not in the offline repository).
package app.fragments

abstract class FragmentHost {
    abstract fun executePending(): Boolean
}
