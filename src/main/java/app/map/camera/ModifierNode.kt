package app.map.camera

import android.app.Activity
import android.content.Context
import android.location.Geocoder
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.city.CityRepository
import app.city.CityRoom
import com.google.android.gms.maps.model.LatLng
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * The edit screen's view model (EditActivity): the form of one place (name, country, latitude,
 * longitude, time zone), filled from a saved city ([cityId]) or from a point, and its save.
 */
class ModifierNode(val repository: CityRepository) : ViewModel() {

    /** The saved city being edited, or -1 for a new place. */
    @JvmField
    var cityId: Int = -1

    /** The running point lookup (time zone and address), cancelled by the next one. */
    @JvmField
    var job: Job? = null

    val name = mutableStateOf(TextFieldValue(""))
    val country = mutableStateOf("")
    val latitude = mutableStateOf(TextFieldValue(""))
    val latitudeError = mutableStateOf(false)
    val longitude = mutableStateOf(TextFieldValue(""))
    val longitudeError = mutableStateOf(false)
    val timeZone = mutableStateOf("")

    /** True while a saved city or a point is being looked up. */
    val loading = mutableStateOf(false)

    /** True from the save until it is written; then [saved] turns true and the screen closes. */
    val saving = mutableStateOf(false)
    val saved = mutableStateOf(false)

    /**
     * Fills the form: from the saved city [cityId] when it is not -1, else from [location] (its
     * time zone through GeoNames, its name and country through the geocoder). With neither the
     * form keeps what it has (a recreated activity).
     */
    fun loadData(context: Context, cityId: Int = -1, location: LatLng? = null) {
        if (cityId != -1) {
            this.cityId = cityId
            loading.value = true
            viewModelScope.launch {
                repository.cityDao.getCity(cityId)?.let { fill(it) }
                loading.value = false
            }
        } else if (location != null) {
            // A new place: saved as a new row (id 0 lets Room number it).
            this.cityId = 0
            setCoordinates(location.latitude, location.longitude)
            job?.cancel()
            loading.value = true
            job = viewModelScope.launch {
                lookUpPoint(context.applicationContext, location.latitude, location.longitude)
                loading.value = false
            }
        }
    }

    private fun fill(city: CityRoom) {
        name.value = TextFieldValue(city.name)
        country.value = city.region
        setCoordinates(city.latitude, city.longitude)
        timeZone.value = city.timeZoneId
    }

    private fun setCoordinates(lat: Double, lng: Double) {
        latitude.value = TextFieldValue(lat.toString())
        longitude.value = TextFieldValue(lng.toString())
        latitudeError.value = false
        longitudeError.value = false
    }

    /** The zone from GeoNames (TimezoneLookupCoroutine), then the place name from the geocoder. */
    private suspend fun lookUpPoint(context: Context, lat: Double, lng: Double) {
        val zone = withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> TimezoneLookupCoroutine(lat, lng, c).invokeSuspend(Unit) }
        } as String
        if (zone.isNotEmpty()) timeZone.value = zone
        try {
            @Suppress("DEPRECATION")
            val address = withContext(Dispatchers.IO) {
                Geocoder(context, Locale.getDefault()).getFromLocation(lat, lng, 1)?.firstOrNull()
            }
            if (address != null) {
                val place = address.locality ?: address.subAdminArea ?: address.adminArea ?: address.featureName
                if (place != null && name.value.text.isEmpty()) name.value = TextFieldValue(place)
                address.countryCode?.let { country.value = it.lowercase(Locale.ROOT) }
            }
        } catch (e: Exception) {
            // No geocoder answer: the form keeps the coordinates and zone only.
        }
    }

    /**
     * Saves [city] (WidgetRefreshCoroutine: the Room write as [cityId], then the widget refresh).
     */
    @Suppress("UNCHECKED_CAST")
    fun save(activity: Activity?, city: CityRoom) {
        if (saving.value) return
        saving.value = true
        viewModelScope.launch {
            (WidgetRefreshCoroutine(activity, this@ModifierNode, city, null) as suspend CoroutineScope.() -> Unit).invoke(this)
            saving.value = false
            saved.value = true
        }
    }

    companion object {
        /** loadData with its defaults, for Java callers: bit 2 leaves [cityId] out, bit 4 the location. */
        @JvmStatic
        fun `loadData$default`(node: ModifierNode, context: Context, cityId: Int, location: LatLng?, mask: Int) {
            node.loadData(context, if (mask and 2 != 0) -1 else cityId, if (mask and 4 != 0) null else location)
        }
    }
}
