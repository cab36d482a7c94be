/*
 * Runs ClearTimezoneCoroutine on X8.d_2.B and waits for it to finish. Then, only when activity is
 * non-null, it builds a WidgetWorker request with "widget" added to builder.C. It calls U with
 * that same string on Y2.r_2.V(activity) and then passes the request to z.
 */
package app.map.camera

import X2.x_2
import android.app.Activity
import com.zalvotro.worldtime.widgets.WidgetWorker
import app.city.CityRoom

class WidgetRefreshCoroutine(
    val activity: Activity?,
    val viewModel: ModifierNode,
    val timezoneEntity: CityRoom,
    completion: j7.c_2<Any?>?,
) : l7.j_2(2, completion), (Any?, Any?) -> Any? {

    var stage: Int = 0

    override fun create(value: Any?, completion: j7.c_2<Any?>): j7.c_2<Any?> {
        return WidgetRefreshCoroutine(activity, viewModel, timezoneEntity, completion)
    }

    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        val invocation = create(arg0 as Q8.z_2, arg1 as j7.c_2<Any?>) as WidgetRefreshCoroutine
        return invocation.invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspendResult = k7.a_2.COROUTINE_SUSPENDED
        when (stage) {
            0 -> {
                q9.m_2.m0(value)
                val io = X8.d_2.B
                val inner = ClearTimezoneCoroutine(viewModel, timezoneEntity, null)
                // Stage is set before the call so that a resume after suspension skips the
                // database step and goes on to the widget request.
                stage = 1
                if (Q8.B_2.F(io, inner, this) === suspendResult) {
                    return suspendResult
                }
            }
            1 -> q9.m_2.m0(value)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        if (activity != null) {
            val builder = z4.e(WidgetWorker::class.java)
            builder.C.add("widget")
            val request: x_2 = builder.g()
            // U("widget") is called before z(request). A null activity skips both calls, and the
            // method still returns Unit after the database step.
            Y2.r_2.V(activity).U("widget")
            Y2.r_2.V(activity).z(request)
        }
        return Unit
    }
}
