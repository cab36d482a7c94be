// Plain stand-in for compose-runtime's BroadcastFrameClock.FrameAwaiter (private there): a caller waiting for the next frame.
package U

class f_2(@JvmField val onFrame: (Long) -> Any?)
