package app.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chips.CityDetails
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.city.CityRoom
import org.threeten.bp.ZonedDateTime

class ClockState : ViewModel(), StateOwner {
    val selectedIndex = mutableIntStateOf(0)

    var fromCityState: MutableState<CityDetails>? = null
    /**
     * Reading this before fromCityState is assigned throws UninitializedPropertyAccessException,
     * just as a lateinit property would.
     */
    val fromCity: MutableState<CityDetails>
        get() = fromCityState
            ?: throw UninitializedPropertyAccessException("lateinit property fromCity has not been initialized")

    var selectedDateTimeState: MutableState<y9.n_2>? = null
    val selectedDateTime: MutableState<y9.n_2>
        get() = selectedDateTimeState
            ?: throw UninitializedPropertyAccessException("lateinit property selectedDateTime has not been initialized")

    internal val citiesFlow = MutableStateFlow<List<CityRoom>>(emptyList())
    val cities = citiesFlow.asStateFlow()

    /**
     * Assigned and cancelled by CityListLoader, so it holds only the most recent load.
     */
    var loadJob: Job? = null

    /** Rows added with the city picker (request code 4); they stay on every reload. */
    val addedCities = mutableListOf<CityRoom>()

    /** The measured height of the converter's content (ActionDispatcher kind 0 sets it, ListContentBuilder reads it). */
    val contentHeight = mutableIntStateOf(0)

    /** The base city's state under StateOwner's name (SyncStateAction). */
    override fun getState(): Any? = bridge.StateBox(fromCity)

    /** The base city (ActionTask kind 1 resets it to the device's zone). */
    val settings: MutableState<CityDetails>
        get() = fromCity

    /** A time of day picked on the base city's clock (ActionTask kind 1 sets midnight). */
    val selectedTime = mutableStateOf(app.time.ClockTime.now())

    /** The moment shown on the base city's clock. */
    fun currentTime(): y9.n_2 = selectedDateTime.value

    /** Moves the shown moment by [minutes] (ClockTicker: to the next or previous five minutes while scrolling). */
    fun shiftTime(context: Context, minutes: Long) = updateDateTime(currentTime().real.plusMinutes(minutes), context)

    /** Reloads the rows (the same as [loadCities]). */
    fun refresh(context: Context, cities: List<CityRoom>?) = loadCities(context, cities)

    /** Raised to move the clock's wheels to the shown moment (ResultCallback, PickerCallback, the card's "Now"). */
    val resetRequested = mutableStateOf(false)

    /** The hour format the last load settled on. */
    val is24Hour = mutableStateOf(true)

    /** A moment picked on the base city's clock: shown in the base city's zone, then the rows reload. */
    fun updateDateTime(selected: ZonedDateTime, context: Context) {
        selectedDateTime.value = y9.n_2(selected.withZoneSameInstant(converterZone(fromCity.value.timeZoneId)))
        loadCities(context, null)
    }

    /** "Now" on the base city's clock: the current moment in the base city's zone. */
    fun resetToNow() {
        selectedDateTime.value = y9.n_2(ZonedDateTime.now(converterZone(fromCity.value.timeZoneId)).withNano(0))
    }

    fun loadCities(context: Context, cities: List<CityRoom>?) {
        viewModelScope.launch {
            // The load runs as a child of this coroutine, so cancelling viewModelScope also
            // cancels the load.
            CityListLoader(context, this@ClockState, cities).invoke(this)
        }
    }
}
