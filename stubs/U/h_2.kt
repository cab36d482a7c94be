// Plain stand-in for compose-runtime's BroadcastFrameClock (its state is private): A = the lock, C = the waiting frame awaiters, E = the has-awaiters flag.
package U

import java.util.concurrent.atomic.AtomicInteger

class h_2 {
    @JvmField val A = Any()
    @JvmField val C = ArrayList<f_2>()
    @JvmField val E = AtomicInteger(0)
}
