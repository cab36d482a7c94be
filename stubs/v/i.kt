// Plain stand-in for foundation's ContentInViewNode.Request (internal there): a pending bring-into-view request (the bounds to show, and who waits for it).
package v

class i(@JvmField val currentBounds: () -> Any?, @JvmField val continuation: Any?)
