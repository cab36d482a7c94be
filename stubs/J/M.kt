// Plain stand-in for foundation's internal text-selection state that a selection container hands on (compiled-form name J.M; not identified further): nothing in the app makes one.
package J

class M
