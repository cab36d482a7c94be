package app.zalvotra

import Q8.t0_2
import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.city.CityRoom as City
import app.city.CityRepository
import app.settings.SettingsDetails
import app.util2.ObfuscatedUtils
import e0.r_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.worldtime.ExpandedState
import y9.n_2

class WeatherCityViewModel(
    val cityRepository: CityRepository
) : ViewModel() {

    /**
     * Guards the one-time load in updateTime; never reset.
     */
    private var loadStarted    = false
    var searchJob : t0_2? = null
    var locationJob: t0_2? = null
    /** The running rebuild of the home list (SuspendActionLambda case 2 cancels it before the next). */
    var pendingJob: kotlinx.coroutines.Job? = null
    /** True while no city is saved (SuspendActionLambda case 2). */
    val isEmptyFlag = MutableStateFlow(false)

    /**
     * Compose state: writes trigger recomposition of readers.
     */
    var language          by mutableStateOf(AppConstants.DefaultValues.language)

    var currentTime       by mutableStateOf<n_2?>(null)

    var isRefreshing      by mutableStateOf(false)

    /**
     * The saved cities (Room table `cities`), filled by RestoreCitiesCoroutine; the home page's
     * own entries are [homeCities].
     */
    val cities = MutableStateFlow<List<City>>(emptyList())

    /**
     * The home page's own entries: the device city written by updateTimeFormat; their times are
     * refreshed by applyWidgetState (RefreshAllItems).
     */
    val homeCities = MutableStateFlow<List<app.chips.CityDetails>>(emptyList())

    /** True while RestoreCitiesCoroutine waits for the saved cities' first value; the home page shows its overlay meanwhile. */
    val loading = mutableStateOf(false)

    /** Shows the home page's dialog row (PageListContent). */
    val showDialog = mutableStateOf(false)

    val events = r_2<Any>()

    val suggestionsFlow = MutableStateFlow<List<City>>(emptyList())
    val suggestions: StateFlow<List<City>> = suggestionsFlow.asStateFlow()
    /** The suggestions' refreshed entries (applyWidgetState's custom style). */
    val customCities = MutableStateFlow<List<app.chips.CityDetails>>(emptyList())
    val widgetStyle = mutableStateOf(DefaultWidgetStyle.id)

    private val _recentSearches = MutableStateFlow<List<String>>(emptyList())
    val recentSearches: StateFlow<List<String>> = _recentSearches.asStateFlow()

    var isSearching       by mutableStateOf(false)
    var searchQuery       by mutableStateOf("")
    var displayMode       by mutableStateOf("2")
    var showSeconds       by mutableStateOf(false)
    var hourFormat        by mutableStateOf("n")
    var colorName         by mutableStateOf("a")
    var themeName         by mutableStateOf("d")
    /**
     * Int state avoids boxing for frequently changing values.
     */
    var scrollPosition    by mutableIntStateOf(0)
    var selectedIndex     by mutableIntStateOf(0)
    /** A height in pixels that ComposableSlots kind 0 keeps free as a spacer. */
    val heightState = mutableIntStateOf(0)
    var isEditing         by mutableStateOf(false)

    /** Settings page */
    val settingsItems = MutableStateFlow<List<SettingsDetails>>(emptyList())
    val settingItems: StateFlow<List<SettingsDetails>> = settingsItems.asStateFlow()
    val isDisplayExpanded = mutableStateOf(false)
    val isAboutExpanded = mutableStateOf(false)
    /** The placed widgets listed by the settings page's widgets row (WidgetCollector). */
    val widgetItems = androidx.compose.runtime.mutableStateListOf<app.colorpicker.SingleChoiceItemDetails>()

    /** Stored flags (LoadPreferences) and the city-search count labels (LoadItemCounts). */
    val willDelete = mutableStateOf(false)
    val isCityChanging = mutableStateOf(false)
    val isAutoSuggest = mutableStateOf(false)
    val isPsdEnabled = mutableStateOf(false)
    val countLabelsState = MutableStateFlow<List<String>>(emptyList())
    val countLabels: StateFlow<List<String>> get() = countLabelsState
    var isPickerOpen      by mutableStateOf(false)
    var isDialogOpen      by mutableStateOf(false)
    val pendingEvents                     = r_2<Any>()
    /** Allows the one-time load started by the first updateTime() call */
    var canLoad           by mutableStateOf(true)

    /** Never returns null — falls back to a freshly created value before the first update */
    val currentTimeDisplay: n_2
        get() = currentTime ?: n_2.h0().t0(0)

    /** The moment the home page shows: the custom time if one is set, else now. */
    @JvmName("currentTimeOrNow")
    fun getCurrentTime(): n_2 = currentTime ?: n_2.h0().t0(0)

    /**
     * Cancels any running search jobs and starts a new search for [query].
     */
    fun search(context: Context, query: String) {
        // Both earlier jobs are cancelled before the new search launches, so stale results from a
        // previous query are not started alongside it.
        searchJob?.cancel(null)
        locationJob?.cancel(null)
        viewModelScope.launch { loadItemCounts(this, this@WeatherCityViewModel, context, query) }
    }

    /**
     * Builds the settings items asynchronously; callers should observe settingItems rather than
     * expect them on return.
     */
    fun loadCities(context: Context) {
        viewModelScope.launch {
            buildSettingsItems(this@WeatherCityViewModel, context)
        }
    }

    /**
     * Starts the one-time load on the first allowed call, then shifts the
     * current time by [nowMs] and refreshes the settings.
     */
    fun updateTime(context: Context, nowMs: Long) {
        // The one-time load runs at most once per instance: loadStarted is set before launching,
        // so later calls skip it even if canLoad stays true.
        if (canLoad && !loadStarted) {
            loadStarted = true
            viewModelScope.launch { clearFlagAfterDelay(context, this@WeatherCityViewModel) }
        }
        // Works from currentTimeDisplay, so the first call before any update still has a base
        // value instead of null.
        val dt = currentTimeDisplay.t0(0)
        val local = dt.z
        // Only nowMs is added into the fourth argument; the other offsets are zero, so each call
        // shifts the stored time by nowMs from its current value, accumulating across calls.
        currentTime = dt.o0(local.h0(local.z, 0L, nowMs, 0L, 0L))
        // Settings are refreshed on every call, not just the first.
        refreshSettings(context)
    }

    /** Counts the refreshes (the minute tick of AppBroadcastReceiver kind 0); the home page redraws its times at each. */
    val minuteTick = mutableIntStateOf(0)

    fun refreshSettings(context: Context) {
        minuteTick.intValue++
        viewModelScope.launch {
            applyHoursFormat(this, this@WeatherCityViewModel, context)
        }
    }

    /**
     * Re-resolves each setting item from the current preference values.
     */
    fun localizeSettings(context: Context) {
        settingsItems.update { current ->
            current.map {
                // Items are matched by id; unknown ids pass through unchanged, and an empty list
                // stays empty.
                when (it.id) {
                    "THEME" -> it.copy(
                        summary     = ObfuscatedUtils.getThemeResId(ExpandedState.themeName.value)
                    )
                    "HOURS_FORMAT" -> it.copy(
                        summary     = ObfuscatedUtils.getHoursFormatResId(ExpandedState.hoursFormat.value)
                    )
                    "TIME_STANDARD" -> it.copy(
                        summary     = when (ExpandedState.timeStandard.value) {
                            "utc" -> 2131755736
                            "gmt" -> 2131755255
                            else  -> 2131755732
                        }
                    )
                    "COLOR" -> it.copy(
                        colors      = ObfuscatedUtils.getThemeColors(context, ExpandedState.colorName.value)
                    )
                    "SHOW_SECONDS" -> it.copy(
                        isChecked   = showSeconds
                    )
                    else -> it
                }
            }
        }
    }
}
