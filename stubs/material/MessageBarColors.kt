// Plain stand-in for the value ComposableSlots kind 3 hands to MessageBars.bar beside the message (not identified: nothing reads a member of it, and nothing constructs it).
package material

class MessageBarColors
