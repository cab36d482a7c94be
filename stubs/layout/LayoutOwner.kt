// Plain stand-in for the layout node a ComponentHelper's ValueHolder holds.
package layout

open class LayoutOwner
