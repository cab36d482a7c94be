/*
 * Bundles several unrelated one-argument callbacks into one class: the constructor stores
 * caseIndex and an untyped state, and invoke casts t and state to the types its branch needs. A
 * wrong type for either fails the cast with ClassCastException. The branches move a map camera to
 * a city, remove a city from ClockState.citiesFlow, store a value, detach a view, look up a
 * built-in class, read a lazy value, pass on a reference, call resumeWith and set a field on
 * toggleState.
 */
package app.worldtime.ui

import android.content.Context
import android.view.ViewGroup
import app.chips.CityDetails
import app.screens.ClockState
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

// Single-argument callbacks, chosen by caseIndex
class CompositeLambda(caseVal: Int, target: Any?) : t7.k_2 {
    val caseIndex: Int
    var state: Any? = null

    /**
     * The no-argument form selects case 8 with null state, which reaches the else branch and only
     * returns Unit.
     */
    constructor() : this(8, null)

    init {
        caseIndex = caseVal
        state = target
    }

    override fun invoke(t: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val cameraPositionState = t as p6.d_2
                val city = state as CityDetails
                val latLng = LatLng(city.latitude, city.longitude)
                // Zoom 10 with tilt 0 and bearing 0 gives a flat, north-up view centred on the
                // city's latitude and longitude.
                val cameraPosition = CameraPosition(latLng, 10f, 0f, 0f)
                cameraPositionState.b(cameraPosition)
                return Unit
            }
            1 -> {
                val cityToRemove = t as CityDetails
                val clockState = state as ClockState
                var oldValue: Any?
                var newValue: MutableList<Any?>
                // Each pass rereads citiesFlow.value and rebuilds the list. It repeats while
                // compareAndSet returns false, so the removal applies to the latest list.
                // MutableList.remove drops only the first equal city. An absent city yields an
                // unchanged copy.
                do {
                    val oldList = clockState.citiesFlow
                    oldValue = oldList.value
                    newValue = (oldValue as List<*>).toMutableList().apply {
                        remove(cityToRemove)
                    }
                } while (!(oldList as kotlinx.coroutines.flow.MutableStateFlow<Any?>).compareAndSet(oldValue, newValue))
                return Unit
            }
            2 -> {
                val valueBox = t as U0.z_2
                val composeState = state as U.Y_2<Any?>
                composeState.value = valueBox
                return Unit
            }
            3 -> {
                t as Context
                val managedView = state as P3.g_2
                val parent = managedView.parent
                // removeAllViews on the parent detaches every child, managedView included, so the
                // view comes back with no parent. A view without a ViewGroup parent is returned as
                // it is.
                if (parent != null && parent is ViewGroup) {
                    (managedView.parent as ViewGroup).removeAllViews()
                }
                return managedView
            }
            4 -> {
                val fieldName = t as g8.f_2
                val moduleContext = state as F7.h_2
                val moduleDescriptor = moduleContext.k()
                val builtinClassId = F7.n_2.j
                val moduleImpl = moduleDescriptor.E(builtinClassId) as L7.w
                val packageProvider = moduleImpl.F
                // Looks up fieldName through the package provider of the module entry for
                // F7.n_2.j. A null result, or a result that is not I7.e, ends in AssertionError.
                val descriptor = packageProvider.f(fieldName, Q7.b_2.FROM_BUILTINS)
                if (descriptor == null) {
                    val msg = "Built-in class " + builtinClassId.c(fieldName) + " is not found"
                    throw AssertionError(msg)
                }
                if (descriptor !is I7.e) {
                    val msg2 = "Must be a class descriptor " + fieldName + ", but was " + descriptor
                    throw AssertionError(msg2)
                }
                return descriptor
            }
            5 -> {
                t as y8.f_2
                val lazyHolder = state as L7.a_2
                val descriptor = lazyHolder.A
                // The argument only passes its cast; the result comes from invoking lazyHolder.A.A
                // and may be null.
                return descriptor.A.invoke() as x8.z_2?
            }
            6 -> {
                val descriptorRef = t as I7.c_2
                val collector = state as S7.a_2
                collector.b.a(descriptorRef)
                return Unit
            }
            7 -> {
                val error = t as Throwable
                val unit = Unit
                val resumable = state as Q8.l_2
                // resumeWith always receives a success carrying Unit, whatever Throwable arrives.
                resumable.resumeWith(Result.success(unit))
                return unit
            }
            else -> {
                // Reached for case 8 and for any index outside 0 to 7. A null toggleState leaves
                // everything unchanged.
                val enabled = t as Boolean
                val toggleState = state as z0.q_2?
                if (toggleState != null) {
                    toggleState.c = enabled
                }
                return Unit
            }
        }
    }
}
