// Plain stand-in for an animation-core handle registered with its holder (s.K) while an effect is active (internal there; not identified further).
package s

class H_2
