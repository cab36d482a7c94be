/*
 * Turns one cities-table DAO call into a function of a continuation, so a caller holding a
 * continuation can start it directly. The kind chooses the call, and any kind other than 0 throws.
 */
package db

import app.city.CityDao
import app.city.CityRoom
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One write of the cities table as a suspend call in compiled form (invoked with its
 * continuation): kind 0 inserts the city, replacing the row with the same id (a new city when the
 * id is 0), and answers the row id.
 */
class DaoCall(val kind: Int, val dao: CityDao, val city: CityRoom) : (Continuation<Any?>) -> Any? {

    override fun invoke(continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = when (kind) {
            0 -> { -> dao.insert(city) }
            else -> throw IllegalArgumentException("No cities call of kind $kind")
        }
        // Runs the suspend call on the caller's thread. It returns the result directly, or
        // COROUTINE_SUSPENDED, in which case the continuation is resumed later with the result.
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
