/*
 * Keeps the edit form's state as Compose states and fills it from one of two sources. One is a
 * saved city read from the repository; the other is a point whose zone and place LocationFetchTask
 * looks up, returning the answer through onLocationFound. setCoordinates keeps the text fields,
 * error flags and map camera in step. save guards against a double save with saving and turns
 * saved true once the write ends, which is the signal the screen watches in order to close.
 * Lookups and writes run in viewModelScope, so they stop when the view model is cleared.
 */
package app.map.camera

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.city.CityRepository
import app.city.CityRoom
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import app.picker.PickerIdle
import flows.MutableStateFlow
import jobs.CoroutineJob
import location.LocationFound
import kotlinx.coroutines.launch
import mapview.MapCamera

/**
 * The edit screen's view model (EditActivity): the form of one place (name, country, latitude,
 * longitude, time zone), filled from a saved city ([cityId]) or from a point, and its save.
 */
class ModifierNode(val repository: CityRepository) : ViewModel() {

    /** The map shown for the place, null while none is attached (ActionDispatcher kind 1 then drops camera events). */
    @JvmField
    var attachedMap: Any? = null

    /** The camera events sent to the attached map. */
    @JvmField
    val events = app.map.events.CameraEvents()

    /** The saved city being edited, or -1 for a new place. */
    @JvmField
    var cityId: Int = -1

    /** The running point lookup (GeocodeCoroutine), cancelled by the next one or a reset (ResetCityAction). */
    @JvmField
    var job: CoroutineJob? = null

    /** The point lookup's state: PickerIdle.IDLE, LocationLoading, then LocationFound. */
    @JvmField
    val stateFlow = MutableStateFlow(PickerIdle.IDLE)

    /** The same state under GeocodeCoroutine's name. */
    val locationState: MutableStateFlow get() = stateFlow

    /**
     * The text fields hold TextFieldValue, which carries the text with its selection. Latitude and
     * longitude are kept as text, with an error flag beside each.
     */
    val name = mutableStateOf(TextFieldValue(""))
    val country = mutableStateOf("")
    val latitude = mutableStateOf(TextFieldValue(""))
    val latitudeError = mutableStateOf(false)
    val longitude = mutableStateOf(TextFieldValue(""))
    val longitudeError = mutableStateOf(false)
    val timeZone = mutableStateOf("")

    /** The form's map (the map renderer's stand-in): it shows the place's point, and a tap picks a new one. */
    val mapController = MapCamera()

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
        // -1 means no saved city; any other id is read from the repository, 0 included.
        if (cityId != -1) {
            // CameraMoveLambda takes the city's id and keeps the camera on the saved city as it changes.
            viewModelScope.launch { CameraMoveLambda(this@ModifierNode, cityId, location, context).invoke(this) }
            // Set before the launch so the bar shows at once; the coroutine clears it when the
            // read ends.
            loading.value = true
            viewModelScope.launch {
                // A missing row leaves the form unchanged but still ends the loading.
                repository.cityDao.getCity(cityId)?.let { fill(it) }
                loading.value = false
            }
        } else if (location != null) {
            // A new place: saved as a new row (id 0 lets Room number it).
            this.cityId = 0
            // From here on, a new place takes the same path as a map tap.
            pickPoint(context, location)
        }
    }

    /** Moves the place to [location] (a tap on the map): its zone, name and country are looked up again. */
    fun pickPoint(context: Context, location: LatLng) {
        // The fields and the camera move to the point at once, before the lookup answers.
        setCoordinates(location.latitude, location.longitude)
        // onLocationFound clears this flag when the answer arrives.
        loading.value = true
        // LocationFetchTask -> GeocodeCoroutine: the zone through GeoNames, then the place
        // through the geocoder; onLocationFound fills the form.
        viewModelScope.launch(block = LocationFetchTask(this, context.applicationContext, location.latitude, location.longitude, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The point lookup's answer: the zone, and the name (when none is typed yet) and country of the place found. */
    fun onLocationFound(found: LocationFound) {
        // The found state is published before the form changes.
        stateFlow.updateState(null, found)
        val city = found.city
        // An empty answer never overwrites a field: an empty zone, name or region keeps the value
        // already there.
        if (city.timeZoneId.isNotEmpty()) timeZone.value = city.timeZoneId
        // A typed name wins; the found name is used only while the field is still empty.
        if (city.name.isNotEmpty() && name.value.text.isEmpty()) name.value = TextFieldValue(city.name)
        if (city.region.isNotEmpty()) country.value = city.region
        loading.value = false
    }

    /**
     * Copies every field from the saved row and moves the camera through setCoordinates.
     */
    private fun fill(city: CityRoom) {
        name.value = TextFieldValue(city.name)
        country.value = city.region
        setCoordinates(city.latitude, city.longitude)
        timeZone.value = city.timeZoneId
    }

    private fun setCoordinates(lat: Double, lng: Double) {
        // Coordinates are written with Double.toString, so 35.6895 shows as "35.6895" but 0.0001
        // shows as "1.0E-4".
        latitude.value = TextFieldValue(lat.toString())
        longitude.value = TextFieldValue(lng.toString())
        // Both error flags are cleared, because the fields now hold numbers.
        latitudeError.value = false
        longitudeError.value = false
        // Zoom 10 with zero tilt and bearing, centred on the place.
        mapController.moveCamera(CameraPosition(LatLng(lat, lng), 10.0f, 0.0f, 0.0f))
    }

    /**
     * Saves [city] (WidgetRefreshCoroutine: the Room write as [cityId], then the widget refresh).
     */
    @Suppress("UNCHECKED_CAST")
    fun save(activity: Activity?, city: CityRoom) {
        // A second save while one is still running is ignored.
        if (saving.value) return
        saving.value = true
        viewModelScope.launch {
            (WidgetRefreshCoroutine(activity, this@ModifierNode, city, null) as suspend CoroutineScope.() -> Unit).invoke(this)
            // Both flags change only after the write and refresh return; if the coroutine is
            // cancelled first, saved stays false and the screen stays open.
            saving.value = false
            saved.value = true
        }
    }

    companion object {
        /** loadData with its defaults, for Java callers: bit 2 leaves [cityId] out, bit 4 the location. */
        @JvmStatic
        fun `loadData$default`(node: ModifierNode, context: Context, cityId: Int, location: LatLng?, mask: Int) {
            // Mask 6 calls loadData(context, -1, null); mask 2 keeps the location and drops only
            // the id.
            node.loadData(context, if (mask and 2 != 0) -1 else cityId, if (mask and 4 != 0) null else location)
        }
    }
}

/** The view model under GeocodeCoroutine's name. */
typealias EditViewModel = ModifierNode
