/*
 * Gathers several setting callbacks in one class, chosen by mode, over untyped fields whose
 * meaning depends on the constructor used. Modes 0 to 3 edit the theme, color scheme or style name
 * of a shared style config and save the config as JSON. These modes use loadingFlag and errorFlag
 * to report locked or rejected choices. Mode 4 comes from the map constructor: its fields hold a
 * coroutine scope, map state, parent composition and listeners, and it starts a map subcomposition
 * once. Callers invoke it directly or through ToggleHandler.update.
 */
package app.map.style

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.MutableState
import app.worldtime.ExpandedState as FeatureAccess
import app.compose.support.CallbackHelpers
import app.map.compose.MapListeners
import app.map.compose.MapState
import app.map.compose.runSubcomposition
import app.settings.RequestParams
import app.watchface.style.WatchStyleConfig
import app.worldtime.ui.CallbackForwarder
import app.screen.ToggleHandler
import com.google.android.gms.maps.MapView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlin.jvm.internal.Ref

/**
 * Family of state/callback functions
 */
class StyleCallbacks private constructor(
    val mode: Int,
    val loadingFlag: MutableState<Any?>,
    val errorFlag: MutableState<Any?>,
    val settingsHolder: Any,
    val settingsParams: Any,
    val settingsContext: Any,
    val requestParams: Any
) : (Any?) -> Unit, ToggleHandler {

    /** The style picker's Apply (ActionTask kind 4): the joined shapes, or "" while locked. */
    override fun update(value: String) = invoke(value)

    /**
     * Takes the mode explicitly, for modes 0 to 3.
     */
    constructor(
        loadingFlag: MutableState<Any?>,
        errorFlag: MutableState<Any?>,
        settingsHolder: Ref.ObjectRef<WatchStyleConfig>,
        settingsParams: CallbackForwarder,
        settingsContext: SettingsContext,
        requestParams: RequestParams,
        mode: Int
    ) : this(mode, loadingFlag, errorFlag, settingsHolder, settingsParams, settingsContext, requestParams)

    /**
     * Fixes mode 0. Here settingsHolder comes second and errorFlag fourth, unlike the constructor
     * above.
     */
    constructor(
        loadingFlag: MutableState<Any?>,
        settingsHolder: Ref.ObjectRef<WatchStyleConfig>,
        settingsParams: CallbackForwarder,
        errorFlag: MutableState<Any?>,
        settingsContext: SettingsContext,
        requestParams: RequestParams
    ) : this(0, loadingFlag, errorFlag, settingsHolder, settingsParams, settingsContext, requestParams)

    /**
     * Map view update: holds the subcomposition job in [loadingFlag] and its content in [errorFlag]
     */
    constructor(
        scope: CoroutineScope,
        mapState: MapState,
        parentComposition: CompositionContext,
        listeners: MapListeners,
        jobState: MutableState<Any?>,
        contentState: MutableState<Any?>
    ) : this(4, jobState, contentState, scope, mapState, parentComposition, listeners)

    override fun invoke(p1: Any?) {
        when(mode) {
            0 -> {
                p1 as Int
                        // Without premium, only an index of 0 or below is applied. Higher indices
                        // set loadingFlag and save nothing.
                        if (!FeatureAccess.premium.value && p1 > 0) {
                            loadingFlag.value = true
                        } else {
                            val holder = settingsHolder as Ref.ObjectRef<*>
                            val config = holder.element as WatchStyleConfig
                            // Index 1 gives "t_l" and 2 gives "t_d". Every other value, such as 0,
                            // a negative number or 5, gives "t_f_d".
                            config.themeKey = when (p1) {
                                1 -> "t_l"
                                2 -> "t_d"
                                else -> "t_f_d"
                            }
                            val configJson = Json.encodeToString(WatchStyleConfig.serializer(), holder.element as WatchStyleConfig)
                            CallbackHelpers.saveStyleConfig(settingsContext as SettingsContext, requestParams as RequestParams, settingsParams as CallbackForwarder, configJson)
                        }
                        // Cleared on both branches, so a locked choice also resets errorFlag.
                        errorFlag.value = false
            }
            1 -> {
                p1 as String
                        // Reset before the check, so it is false whether the value is applied or
                        // rejected.
                        loadingFlag.value = false
                        // Without premium, only "c_dc_1" and "c_oc_1" are accepted. Any other
                        // scheme sets errorFlag and returns before saving.
                        if (!FeatureAccess.premium.value && (p1 != "c_dc_1" && p1 != "c_oc_1")) {
                            errorFlag.value = true
                            return
                        }

                        val holder = settingsHolder as Ref.ObjectRef<*>
                        val config = holder.element as WatchStyleConfig
                        config.colorScheme = p1
                        val configJson = Json.encodeToString(WatchStyleConfig.serializer(), holder.element as WatchStyleConfig)
                        CallbackHelpers.saveStyleConfig(settingsContext as SettingsContext, requestParams as RequestParams, settingsParams as CallbackForwarder, configJson)
            }
            2 -> {
                p1 as String
                            loadingFlag.value = false
                            // An empty name sets errorFlag and returns without touching the
                            // config.
                            if (p1.isEmpty()) {
                                errorFlag.value = true
                                return
                            }
                            val holder = settingsHolder as Ref.ObjectRef<*>
                            val config = holder.element as WatchStyleConfig
                            config.styleName = p1
                            val configJson = Json.encodeToString(WatchStyleConfig.serializer(), holder.element as WatchStyleConfig)
                            CallbackHelpers.saveStyleConfig(settingsContext as SettingsContext, requestParams as RequestParams, settingsParams as CallbackForwarder, configJson)

            }
            // Behaves the same as mode 2.
            3 -> {
                p1 as String
                            loadingFlag.value = false
                            if (p1.isEmpty()) {
                                errorFlag.value = true
                                return
                            }
                            val holder = settingsHolder as Ref.ObjectRef<*>
                            val config = holder.element as WatchStyleConfig
                            config.styleName = p1
                            val configJson = Json.encodeToString(WatchStyleConfig.serializer(), holder.element as WatchStyleConfig)
                            CallbackHelpers.saveStyleConfig(settingsContext as SettingsContext, requestParams as RequestParams, settingsParams as CallbackForwarder, configJson)
            }
            else -> {
                // Mode 4 reads its fields in the map constructor's order. loadingFlag holds the
                // job and errorFlag the content. The other four fields hold the scope, map state,
                // composition and listeners.
                val mapView = p1 as MapView
                // Starts the map subcomposition only once
                if ((loadingFlag.value as Job?) == null) {
                    // Runs only while no job is stored. Once a job is set, later calls with any
                    // map view do nothing.
                    Log.d("Gollum", "subcomposition running")
                    val result = errorFlag.value as @Composable () -> Unit
                    val listeners = requestParams as MapListeners
                    val composition = settingsContext as CompositionContext
                    val mapState = settingsParams as MapState
                    // UNDISPATCHED runs the coroutine body on the calling thread until its first
                    // suspension, so the subcomposition starts before invoke returns. The returned
                    // job is stored, so the guard above sees it on later calls.
                    loadingFlag.value = (settingsHolder as CoroutineScope).launch(
                        start = CoroutineStart.UNDISPATCHED
                    ) {
                        runSubcomposition(
                            mapView,
                            listeners,
                            composition,
                            mapState,
                            result
                        )
                    }
                }
            }
        }
    }
}
