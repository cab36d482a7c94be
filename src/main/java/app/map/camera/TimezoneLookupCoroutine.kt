/*
 * Fetches a zone id for a point from GeoNamesApi and returns it only if TimeZoneCatalog lists it;
 * otherwise it returns holder's starting value. It suspends up to twice, once for the web call and
 * once for loading the zone list. It keeps holder and the id in fields so the resumes in stage 1
 * and stage 2 can pick them up.
 */
package app.map.camera

import com.zalvotro.worldtime.networks.GeoNamesTimeZoneResponse
import kotlin.jvm.internal.Ref
import location.GeoNamesApi
import settings.TimeZoneCatalog

class TimezoneLookupCoroutine(
    val latitude: Double,
    val longitude: Double,
    completion: j7.c_2<Any?>?,
) : l7.j_2(2, completion), (Any?, Any?) -> Any? {

    var timezoneId: String? = null
    var stage: Int = 0
    /**
     * This field is set before each suspension, because holder is a local and would otherwise be
     * lost when the method is entered again.
     */
    var result: Ref.ObjectRef<String>? = null

    override fun create(value: Any?, completion: j7.c_2<Any?>): j7.c_2<Any?> {
        return TimezoneLookupCoroutine(latitude, longitude, completion)
    }

    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        val invocation = create(arg0 as Q8.z_2, arg1 as j7.c_2<Any?>) as TimezoneLookupCoroutine
        return invocation.invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspendResult = k7.a_2.COROUTINE_SUSPENDED
        var outcome = value
        val holder: Ref.ObjectRef<String>
        when (stage) {
            0 -> {
                q9.m_2.m0(outcome)
                holder = Ref.ObjectRef()
                holder.element = ""
            }
            1 -> holder = result!!
            2 -> holder = result!!
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            if (stage == 0) {
                val client = GeoNamesApi.service.value
                result = holder
                stage = 1
                outcome = client.timezone(latitude, longitude, "GEONAMES_USERNAME", this)
                if (outcome === suspendResult) return suspendResult
            } else {
                q9.m_2.m0(outcome)
            }
            val tzId: String?
            if (stage == 1) {
                val response = outcome as GeoNamesTimeZoneResponse
                // A failed response, or a null timezoneId, returns the starting value without
                // loading the zones.
                if (!response.isSuccess) return holder.element
                tzId = response.timezoneId ?: return holder.element
                val zones = TimeZoneCatalog.zones
                result = holder
                timezoneId = tzId
                stage = 2
                outcome = zones.loadZones(this)
                if (outcome === suspendResult) return suspendResult
            } else {
                tzId = timezoneId
            }
            // Keep the id only when it appears in the known zone list
            @Suppress("UNCHECKED_CAST")
            val match = (outcome as Iterable<Pair<String, *>>).firstOrNull { it.first == tzId }
            if (match != null) {
                holder.element = match.first
            }
        } catch (e: Exception) {
            // Any exception, whether from the network call, the response cast or zone loading, is
            // printed, and the current holder value is returned.
            e.printStackTrace()
        }
        return holder.element
    }
}
