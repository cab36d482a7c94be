// Stands for material3's AnchoredDraggableState drag scope (compiled-form name; internal to the library, so a holder): a = the state, whose j / k are its offset and lastVelocity float states.
package S

class q_2(@JvmField val a: State) {
    class State(@JvmField val j: Any?, @JvmField val k: Any?)
}
