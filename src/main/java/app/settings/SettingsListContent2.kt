/*
 * Draws one row of a lazy settings list from the item scope, index, composer and change flags it
 * receives. It first works out which inputs changed and may skip the row. Otherwise, while
 * ExpandedState's banner is not dismissed, it shows a prompt row at index 0. In every other case
 * it shows a setting row with a remembered click handler, a remembered toggle handler and an
 * optional divider.
 */
package app.settings

import android.content.Context
import androidx.compose.foundation.layout.b_2
import app.chips.SetTrueAction
import app.zalvotra.WeatherCityViewModel
import app.expanded.ExpandedState
import app.rows.SettingsRows
import coroutinescope.ContextScope
import dispatch.Composer
import dispatch.ComposerImpl
import dispatch.ComposerMarkers
import dispatch.MutableState
import kotlin.jvm.internal.Lambda
import lazylist.LazyItemScope
import listutils.IndexOverflowHelper
import R.ClickableHost
import resources.ResourceValues
import ui.ModifierCompanion

class SettingsListContent2(
    private val items: List<SettingsDetails>,
    private val hoursFormatState: MutableState<Boolean>,
    private val timeStandardState: MutableState<Boolean>,
    private val themeState: MutableState<Boolean>,
    private val viewModel: WeatherCityViewModel,
    private val context: Context,
    private val colorState: MutableState<Boolean>,
    private val widgetState: MutableState<Boolean>,
    private val scope: ContextScope,
    private val expandedState: MutableState<Boolean>,
    private val listState: MutableState<List<SettingsDetails>>,
) : Lambda<Unit>(4), (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(itemScopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Unit {
        val itemScope = itemScopeArg as LazyItemScope
        val index = (indexArg as Number).toInt()
        val composer = composerArg as Composer
        val changedFlags = (changedArg as Number).toInt()
        // When bits 6 of the incoming flags are clear, the item scope is compared here: 4 marks it
        // changed, 2 unchanged.
        var dirty =
            if ((changedFlags and 6) == 0) {
                (if ((composer as ComposerImpl).changed(itemScope)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
        // Likewise for the index in bits 0x30: 32 changed, 16 unchanged.
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if ((composer as ComposerImpl).changedInt(index)) 32 else 16)
        }
        // 0x93 keeps bits 1, 2, 16 and 128, and skipping needs exactly 2, 16 and 128. Example:
        // flags 0x80 with scope and index unchanged give 146, so a skipping composer skips; flags
        // 0 give 18 and the row is drawn.
        if ((dirty and 0x93) == 146 && (composer as ComposerImpl).isSkipping()) {
            (composer as ComposerImpl).skipToGroupEnd()
            return
        }
        // index must lie within items, or this throws IndexOutOfBoundsException.
        val setting = this.items[index]
        val group = composer as ComposerImpl
        group.startReplaceGroup(80686648)
        val empty = ComposerMarkers.empty
        // The first row shows a prompt until it has been dismissed.
        if (!ExpandedState.current.bannerDismissed.value && index == 0) {
            group.startReplaceGroup(80461432)
            group.startReplaceGroup(2597629)
            val state = this.hoursFormatState
            val stateChanged = group.changed(state)
            var noHoursAction = group.rememberedValue()
            // The prompt action is rebuilt only when hoursFormatState changed or the slot is empty
            // on first use.
            if (stateChanged || noHoursAction === empty) {
                noHoursAction = SetTrueAction(state, 5)
                group.updateRememberedValue(noHoursAction)
            }
            group.end(false)
            SettingsRows.promptRow(noHoursAction as () -> Unit, group, 0)
            group.end(false)
        } else {
            group.startReplaceGroup(80932663)
            group.startReplaceGroup(2613103)
            val handlerKeysChanged =
                group.changed(this.timeStandardState) or group.changed(this.themeState) or
                    group.changedInstance(this.viewModel) or group.changedInstance(this.context) or
                    group.changed(this.colorState) or group.changed(this.widgetState) or
                    group.changedInstance(this.scope) or group.changed(this.expandedState)
            var clickHandler = group.rememberedValue()
            // A change in any of the eight checked keys rebuilds the click handler; otherwise the
            // stored instance is reused.
            if (handlerKeysChanged || clickHandler === empty) {
                clickHandler =
                    SettingsClickHandler(
                        this.timeStandardState,
                        this.themeState,
                        this.viewModel,
                        this.context,
                        this.colorState,
                        this.widgetState,
                        this.scope,
                        this.expandedState
                    )
                group.updateRememberedValue(clickHandler)
            }
            group.end(false)
            group.startReplaceGroup(2860253)
            val actionKeysChanged =
                group.changedInstance(this.viewModel) or group.changedInstance(this.context) or group.changedInstance(this.scope)
            var actionState = group.rememberedValue()
            if (actionKeysChanged || actionState === empty) {
                // Mode 0 makes this the toggle handler, keyed only on view model, context and
                // scope.
                actionState = SettingsLambda(this.viewModel, this.context, this.scope, 0)
                group.updateRememberedValue(actionState)
            }
            group.end(false)
            SettingsRows.settingRow(setting, clickHandler as (String) -> Unit, actionState as (Any?, Any?) -> Any, group, 0)
            // The last index comes from listState, not items. With three entries, index 2 gets no
            // divider, and a setting with showDivider false never gets one.
            if (index != IndexOverflowHelper.lastIndex(listState.value) && setting.showDivider) ClickableHost.divider(b_2.k(ModifierCompanion, ResourceValues.dimension(group, 2131100451), 0f, 2), 0f, 0L, group, 0, 6)
            group.end(false)
        }
        // Closes the outer group opened before the branch; each branch closes its own inner groups
        // first, so starts and ends stay balanced.
        group.end(false)
    }
}
