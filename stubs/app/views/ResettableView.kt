// Plain stand-in for a library view with a pending reset action (Material Components internals).
package app.views

abstract class ResettableView {
    var resetAction: Runnable? = null
    abstract fun drawableStateChanged()
}
