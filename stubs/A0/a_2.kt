// Plain stand-in for compose-ui's DataPointAtTime (internal there): one velocity sample.
package A0

class a_2(@JvmField val time: Long, @JvmField val dataPoint: Float)
