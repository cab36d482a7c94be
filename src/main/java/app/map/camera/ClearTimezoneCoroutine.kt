/*
 * A suspending block that copies timezoneEntity with the view model's cityId. It hands the copy,
 * together with repository.cityDao, to DaoCall of kind 0, which runs with this object as its
 * continuation.
 */
package app.map.camera

import app.city.CityRoom
import db.DaoCall

class ClearTimezoneCoroutine(
    val viewModel: ModifierNode,
    val timezoneEntity: CityRoom,
    completion: j7.c_2<Any?>?,
) : l7.j_2(2, completion), (Any?, Any?) -> Any? {

    /**
     * Stage is 0 before the first run and 1 once DaoCall has started. Any other value makes
     * invokeSuspend throw.
     */
    var stage: Int = 0

    override fun create(value: Any?, completion: j7.c_2<Any?>): j7.c_2<Any?> {
        return ClearTimezoneCoroutine(viewModel, timezoneEntity, completion)
    }

    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        // invoke always builds a fresh copy through create and runs that copy, so invoke never
        // advances this object's stage.
        val invocation = create(arg0 as Q8.z_2, arg1 as j7.c_2<Any?>) as ClearTimezoneCoroutine
        return invocation.invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspendResult = k7.a_2.COROUTINE_SUSPENDED
        when (stage) {
            0 -> {
                q9.m_2.m0(value)
                val repository = viewModel.repository
                val cityId = viewModel.cityId
                val updatedLabel = timezoneEntity.copy(cityId)
                // Stage is set before the call so that a resume after suspension enters branch 1
                // and returns Unit, rather than calling DaoCall again.
                stage = 1
                val dao = repository.cityDao
                val row = DaoCall(0, dao, updatedLabel)
                if (row.invoke(this) === suspendResult) {
                    return suspendResult
                }
            }
            1 -> q9.m_2.m0(value)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
