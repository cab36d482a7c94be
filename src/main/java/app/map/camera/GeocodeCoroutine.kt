/*
 * Turns a picked point into a City. It sets locationState to LocationLoading, saves the point
 * through SettingsStore, runs TimezoneLookupCoroutine on L.a to get a zone string, then asks
 * Geocoder for an address. The resulting LocationFound goes to a LocationCallbackLambdas of kind 1
 * built on the view model. From API 33 it goes there through an AddressListener that holds that
 * same callback. stage lets the method resume after either suspension.
 */
package app.map.camera

import Q8.L
import android.content.Context
import android.location.Geocoder
import android.os.Build
import callbacks.LocationCallbackLambdas
import com.google.android.gms.internal.measurement.U1_2
import com.google.android.gms.maps.model.LatLng
import compat.GeocoderCompat
import java.util.Locale
import location.AddressListener
import location.LocationFound
import location.LocationLoading
import model.City
import settings.SaveLastLocation
import settings.SettingsStore
import app.widget.AddressMapper

class GeocodeCoroutine(
    val viewModel: EditViewModel,
    val appContext: Context,
    val latitude: Double,
    val longitude: Double,
    completion: j7.c_2<Any?>?,
) : l7.j_2(2, completion), (Any?, Any?) -> Any? {

    /**
     * Stage is 0 before the start, 1 while the save runs and 2 while the zone lookup runs. A
     * resume with any other value throws.
     */
    var stage: Int = 0

    override fun create(value: Any?, completion: j7.c_2<Any?>): j7.c_2<Any?> {
        return GeocodeCoroutine(viewModel, appContext, latitude, longitude, completion)
    }

    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        val invocation = create(arg0 as Q8.z_2, arg1 as j7.c_2<Any?>) as GeocodeCoroutine
        return invocation.invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        var result: Any? = value
        val suspendResult = k7.a_2.COROUTINE_SUSPENDED
        when (stage) {
            0 -> {
                q9.m_2.m0(value)
                viewModel.locationState.k(null, LocationLoading)
                val location = LatLng(latitude, longitude)
                stage = 1
                result = U1_2.t(SettingsStore.of(appContext), SaveLastLocation(location, null), this)
                // A finished save result is replaced with Unit, so only a suspension marker makes
                // the method return here.
                if (result !== suspendResult) result = Unit
                if (result === suspendResult) return suspendResult
            }
            1 -> q9.m_2.m0(value)
            2 -> q9.m_2.m0(value)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // When resuming in stage 2, value already holds the lookup result, so the lookup is not
        // started again. Stages 0 and 1 both reach the lookup.
        if (stage != 2) {
            stage = 2
            result = Q8.B_2.F(
                L.a,
                TimezoneLookupCoroutine(latitude, longitude, null),
                this,
            )
            if (result === suspendResult) return suspendResult
        }

        // This cast holds because TimezoneLookupCoroutine returns holder.element, a String, on
        // every path, including failure.
        val resolvedAddress = result as String
        val client = LocationCallbackLambdas(1, viewModel)
        // A fallback City built from the coordinates and the zone string alone. It is sent when no
        // address is found or when geocoding throws.
        var placeholder = LocationFound(
            City(0, "", "", "", latitude, longitude, 0L,
                resolvedAddress, null, 0, null, 2096832)
        )
        try {
            val locale = Locale.getDefault()
            val geocoder = Geocoder(appContext, locale)

            // From API 33 the lookup is handed to GeocoderCompat with a listener holding client,
            // and this method returns without calling client itself.
            if (Build.VERSION.SDK_INT >= 33) {
                val listener = AddressListener(client, appContext, latitude, longitude, resolvedAddress)
                GeocoderCompat.requestAddress(geocoder, latitude, longitude, listener)
                return Unit
            }
            // Older releases ask getFromLocation for at most one result. A null or empty list
            // keeps the fallback; otherwise the first Address is mapped through AddressMapper.
            val result2 = geocoder.getFromLocation(latitude, longitude, 1)
            if (result2 != null && result2.isNotEmpty()) {
                val address = result2[0]
                placeholder = LocationFound(
                    AddressMapper.toCity(address, appContext, latitude, longitude, resolvedAddress)
                )
            }
            client.invoke(placeholder)
            return Unit
        } catch (e: Exception) {
            // Geocoding failed: fall back to the coordinates-only city below
        }
        client.invoke(placeholder)
        return Unit
    }
}
