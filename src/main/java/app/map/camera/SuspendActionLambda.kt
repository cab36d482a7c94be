/*
 * Implements many unrelated flow collectors in one class. The case index given at construction
 * picks a branch in emit, and target and extra are cast to whatever that branch needs. Branches
 * move the map camera to a loaded city, rebuild the home city list, track hover, focus and press
 * interactions for ripples and press indicators, and animate an offset. Others act as flow
 * operators (take-while, first-matching, on-each, exception capture), map preferences to values,
 * or dispatch update events. Callers must pass target and extra of the types the chosen case casts
 * to, or emit fails with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.map.camera

import android.content.Context
import android.text.format.DateFormat
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.datastore.preferences.core.Preferences
import app.chips.CityDetails
import app.city.CityRoom
import app.zalvotra.WeatherCityViewModel
import app.map.state.CityItemState
import app.zalvotra.PreferenceKeys
import app.prefs.StoredValue
import app.security.CryptoUtils
import app.worldtime.ExpandedState
import app.expanded.SettingsStore
import app.settings.settings.SettingsValueFlow
import app.update.UpdateDispatcher
import app.update.UpdateEvent
import app.update.receiver.UpdateReceiver
import app.widget.WidgetHelpers
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import org.threeten.bp.ZoneId
import org.threeten.bp.zone.ZoneRulesException
import ui.node.InteractionStateHolder
import ui.node.PressIndicatorNode
import ui.node.PressOffsetMapper
import ui.node.invalidateDrawing
import ui.node.invalidateNodeState
import ui.ripple.InteractionStateLayer
import ui.ripple.RippleDrawNode
import ui.ripple.RippleIndicationNode
import ui.ripple.createRippleContainer
import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.TimeZone

/**
 * caseIndex selects the branch, and any value outside 0 to 14 falls through to the
 * encrypted-preference check.
 */
class SuspendActionLambda(
    val caseIndex: Int,
    val target: Any?,
    val extra: Any?,
) : FlowCollector<Any?> {

    /**
     * Shortcut for case 11: the action runs on each value before it is forwarded to the collector.
     */
    constructor(collector: FlowCollector<Any?>, action: suspend (Any?) -> Unit) : this(11, collector, action)

    /**
     * Shortcut for case 10: result receives the first value the predicate accepts.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(10, predicate, result)

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // A null city is ignored, so nothing moves until the flow emits a loaded city.
                val city = value as CityRoom?
                if (city != null) {
                    val node = target as ModifierNode
                    val controller = node.mapController
                    controller.moveCamera(
                        CameraPosition(
                            LatLng(city.latitude, city.longitude),
                            10.0f, 0.0f, 0.0f
                        )
                    )
                    val ctx = extra as Context
                    // The camera moves first, then the owner's state is replaced with this city's
                    // details.
                    node.stateFlow.value = CityItemState(WidgetHelpers.toCityDetails(city, ctx))
                }
            }
            1 -> {
                val interaction = value as Interaction
                val interactions = target as MutableObjectList<Interaction>
                // Starts are added and each end removes its matching start, so the list holds only
                // interactions still active; an end whose start was never seen removes nothing.
                if (interaction is HoverInteraction.Enter || interaction is FocusInteraction.Focus || interaction is PressInteraction.Press) {
                    interactions.add(interaction)
                } else if (interaction is HoverInteraction.Exit) {
                    interactions.remove(interaction.enter)
                } else if (interaction is FocusInteraction.Unfocus) {
                    interactions.remove(interaction.focus)
                } else if (interaction is PressInteraction.Release) {
                    interactions.remove(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    interactions.remove(interaction.press)
                }
                // Flag bits: 1 = focused, 2 = hovered, 4 = pressed
                var flags = 0
                val holder = extra as InteractionStateHolder
                // Flags are rebuilt from the whole list each time, so a hover and a press active
                // together give 2 or 4 = 6, and removing the press drops it back to 2.
                interactions.forEach { item ->
                    if (item is HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (item is FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (item is PressInteraction.Press) {
                        flags = flags or 4
                    }
                }
                holder.interactionState.setFlags(flags)
            }
            2 -> {
                val entities = value as List<CityRoom>
                val vm = target as WeatherCityViewModel
                // Any earlier pending job is cancelled before the list is rebuilt from this
                // emission.
                vm.pendingJob?.cancel(null)
                vm.isEmptyFlag.value = entities.isEmpty()
                val localCityItems = ArrayList<CityDetails>()
                val context = extra as Context
                for (city2 in entities.toList()) {
                    var zoneIdString = city2.timeZoneId
                    // Cities whose time zone cannot be resolved are skipped
                    try {
                        // The literal default_time_zone or an empty id is replaced with the
                        // device's default zone id. ZoneId.of only validates the id, and
                        // toCityDetails still receives the unchanged city.
                        if (zoneIdString == "default_time_zone" || zoneIdString.isEmpty()) {
                            zoneIdString = TimeZone.getDefault().id
                        }
                        ZoneId.of(zoneIdString)
                    } catch (e: ZoneRulesException) {
                        continue
                    }
                    localCityItems.add(WidgetHelpers.toCityDetails(city2, context))
                }
                val currentTime = vm.currentTimeDisplay
                val hoursFormatSetting = ExpandedState.hoursFormat.value as String
                // h_f_12_h forces 12-hour, h_f_24_h forces 24-hour, and any other setting follows
                // the system's 24-hour preference.
                val is24Hour = when (hoursFormatSetting) {
                    "h_f_12_h" -> false
                    "h_f_24_h" -> true
                    "h_f_f_d" -> DateFormat.is24HourFormat(context)
                    else -> DateFormat.is24HourFormat(context)
                }
                WidgetHelpers.updateCityTimes(
                    localCityItems,
                    context,
                    currentTime,
                    is24Hour,
                    ExpandedState.timeStandard.value
                )
                WidgetHelpers.sortCities(
                    ExpandedState.homeSortBy.value,
                    ExpandedState.homeSort.value,
                    localCityItems
                )
                // The first existing home entry is inserted at index 0 after sorting, so it stays
                // first regardless of sort order; homeCities must be non-empty when this runs.
                localCityItems.add(0, vm.homeCities.value[0])
                vm.homeCities.update { localCityItems }
            }
            3 -> {
                val targetValue = value as Offset
                val animatable = target as Animatable<Offset, AnimationVector2D>
                // Animate only vertical jumps; otherwise follow the target directly
                if (animatable.value.isSpecified && targetValue.isSpecified &&
                    animatable.value.y != targetValue.y
                ) {
                    (extra as CoroutineScope).launch {
                        // The animation runs in the extra scope, so emit returns without waiting
                        // for it; a later snapTo or animateTo on the same Animatable interrupts
                        // it.
                        animatable.animateTo(targetValue)
                    }
                } else {
                    // Horizontal-only moves, equal values and unspecified offsets jump straight to
                    // the target; for example, (0,5) to (8,5) snaps because y is unchanged.
                    animatable.snapTo(targetValue)
                }
            }
            4 -> {
                val interaction = value as Interaction
                val node = target as RippleIndicationNode
                if (interaction is PressInteraction.Press) {
                    // The ripple container is created once per node on the first press and reused
                    // afterwards.
                    var container = node.rippleContainer
                    if (container == null) {
                        container = createRippleContainer(node.hostView)
                        node.rippleContainer = container
                    }
                    val hostView = container.getRippleHostView(node)
                    hostView.addRipple(
                        interaction,
                        node.bounded,
                        node.rippleSize,
                        node.rippleRadius,
                        node.color.value,
                        node.rippleAlpha.value.pressedAlpha,
                        node.onInvalidateRipple
                    )
                    // Keeping the host view lets a later release or cancel remove this ripple.
                    node.rippleHostView.value = hostView
                } else if (interaction is PressInteraction.Release) {
                    node.rippleHostView.value?.removeRipple()
                } else if (interaction is PressInteraction.Cancel) {
                    node.rippleHostView.value?.removeRipple()
                } else {
                    // Non-press interactions such as hover and focus go to the state layer instead
                    // of adding a ripple.
                    node.stateLayer.handleInteraction(interaction, extra as CoroutineScope)
                }
            }
            5 -> {
                val interaction = value as Interaction
                val node = target as RippleDrawNode
                if (interaction is PressInteraction) {
                    // Presses arriving before the node has a valid size are queued in
                    // pendingInteractions rather than drawn.
                    if (node.hasValidSize) {
                        node.addRipple(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    var stateLayer = node.stateLayer
                    // The state layer is created lazily on the first non-press interaction, and
                    // drawing is invalidated so it gets drawn.
                    if (stateLayer == null) {
                        stateLayer = InteractionStateLayer(node.bounded, node.rippleAlpha)
                        invalidateDrawing(node)
                        node.stateLayer = stateLayer
                    }
                    stateLayer.handleInteraction(interaction, extra as CoroutineScope)
                }
            }
            6 -> {
                val interaction = value as Interaction
                val pressCount = target as Ref.IntRef
                if (interaction is PressInteraction.Press) {
                    // The counter allows overlapping presses: two presses then one release leave
                    // 1, so the node still reports pressed.
                    pressCount.element++
                } else if (interaction is PressInteraction.Release) {
                    pressCount.element--
                } else if (interaction is PressInteraction.Cancel) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = extra as PressIndicatorNode
                // The node is invalidated only when the pressed state actually flips.
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    invalidateNodeState(node)
                }
            }
            7 -> {
                var interaction = value as Interaction
                val mapper = extra as PressOffsetMapper
                // Press positions are shifted by the mapper's offset; release/cancel reuse the shifted press
                if (interaction is PressInteraction.Press) {
                    // For example, a press at (30,40) with offset (10,10) is forwarded as (20,30),
                    // and the original press is kept as the map key.
                    val mapped = PressInteraction.Press(interaction.pressPosition - mapper.offset)
                    mapper.pressMap.put(interaction, mapped)
                    interaction = mapped
                } else if (interaction is PressInteraction.Cancel) {
                    val press = mapper.pressMap.remove(interaction.press)
                    // If no mapped press is found, the cancel is forwarded unchanged; the release
                    // branch below does the same.
                    if (press != null) {
                        interaction = PressInteraction.Cancel(press)
                    }
                } else if (interaction is PressInteraction.Release) {
                    val press = mapper.pressMap.remove(interaction.press)
                    if (press != null) {
                        interaction = PressInteraction.Release(press)
                    }
                }
                (target as FlowCollector<Any?>).emit(interaction)
            }
            8 -> {
                val flow = target as FlowCollector<Any?>
                try {
                    // A downstream exception is stored in extra and then rethrown, so collection
                    // still stops with that same exception.
                    flow.emit(value)
                } catch (e: Throwable) {
                    (extra as Ref.ObjectRef<Throwable?>).element = e
                    throw e
                }
            }
            9 -> {
                // Forwards values while the predicate holds, then aborts the flow
                val predicate = target as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (extra as FlowCollector<Any?>).emit(value)
                } else {
                    // The AbortFlowException carries this collector as its owner, which is how the
                    // collecting operator recognises its own abort.
                    throw AbortFlowException(this)
                }
            }
            10 -> {
                // Stores the first value matching the predicate and aborts the flow
                val predicate = target as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (extra as Ref.ObjectRef<Any?>).element = value
                    // Values failing the predicate are dropped; if none matches, result keeps
                    // whatever it held before.
                    throw AbortFlowException(this)
                }
            }
            11 -> {
                val action = extra as suspend (Any?) -> Unit
                // The action completes before the value is forwarded, and an exception thrown by
                // it stops the forwarding.
                action(value)
                val flow = target as FlowCollector<Any?>
                flow.emit(value)
            }
            12 -> {
                val preferences = value as Preferences
                val fc = target as FlowCollector<Any?>
                // Each preferences snapshot is wrapped in a StoredValue holding the entry for
                // VALUE_KEY, which is null when the key is absent.
                fc.emit(StoredValue(preferences[PreferenceKeys.VALUE_KEY]))
            }
            13 -> {
                // Each event is handed to the dispatcher together with the same receiver passed at
                // construction.
                val event = value as UpdateEvent
                val receiver = extra as UpdateReceiver
                (target as UpdateDispatcher).dispatch(receiver, event)
            }
            14 -> {
                val interaction = value as Interaction
                val results = target as ArrayList<Any?>
                // Only focus interactions are tracked, and the state stays true while at least one
                // focus has no matching unfocus.
                if (interaction is FocusInteraction.Focus) {
                    results.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    results.remove(interaction.focus)
                }
                val hasItems = extra as MutableState<Boolean>
                hasItems.value = !results.isEmpty()
            }
            else -> {
                // Emits whether the decrypted stored value matches the current settings value
                val preferences = value as Preferences
                val key = CryptoUtils.keyFor("ap")
                // A missing entry is treated as empty, and an empty value skips decryption and
                // emits false.
                val storedValue = preferences[SettingsStore.ENCRYPTED_VALUE_KEY] ?: ""
                val emit = target as FlowCollector<Any?>
                var matches = false
                if (storedValue.length > 0) {
                    // A GeneralSecurityException from any step in this block leaves matches false;
                    // other exceptions propagate out of emit.
                    try {
                        val decrypted = CryptoUtils.decrypt(key, storedValue)
                        val data = SettingsStore.dataStore(extra as Context).data
                        // first reads a single current settings value instead of observing the
                        // flow.
                        val current = SettingsValueFlow(data, 6).first()
                        if (current == decrypted) {
                            matches = true
                        }
                    } catch (e: GeneralSecurityException) {
                    }
                }
                // Exactly one Boolean is emitted for each preferences snapshot.
                emit.emit(matches)
            }
        }
    }
}
