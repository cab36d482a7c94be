// Plain stand-in for foundation's ScrollingLogic (internal there): b0 = reverseDirection, X = orientation.
package v

class Y_2(@JvmField val b0: Boolean, @JvmField val X: c0_2)
