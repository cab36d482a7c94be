/*
 * Lets a Kotlin function serve as b_2, passing each CorruptionException to it and returning its
 * result.
 */
package datastore.handler

import S1.b_2

import androidx.datastore.core.CorruptionException

class CorruptionHandlerAdapter() : b_2 {
    var handler: ((CorruptionException) -> Any?)? = null

    constructor(handler: (CorruptionException) -> Any?) : this() {
        this.handler = handler
    }

    /**
     * Throws NullPointerException if handler is still null.
     */
    override fun b(ex: CorruptionException): Any? = handler!!.invoke(ex)
}
