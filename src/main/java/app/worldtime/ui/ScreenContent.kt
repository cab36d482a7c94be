/*
 * Emits composable content for two places, chosen by type: with type 0, a full-width row with a
 * city's current time and a converter button, and otherwise the items of a navigation bar. invoke
 * receives the composer as p2 and the change flags as p3; the bar branch also receives its
 * RowScope as p1. Each branch skips its body when those flags and composer.skipping allow it.
 * Click handlers are kept with rememberedValue and rebuilt only when their inputs change: the row
 * keeps an ActionTask of type 0 that opens the converter, and each bar item keeps a
 * NavigationItemClick.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.worldtime.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chips.CityDetails
import app.format.formatTime
import app.navigation.NavigationItem
import app.navigation.NavigationItemClick
import app.navigation.NavigationItemContent
import app.resources.StringResources
import app.routing.ScreenNavigator
import app.time.ClockTime
import com.zalvotro.worldtime.R

/**
 * For type 0, state is the CityDetails, onClick the lambda, context the Android Context and
 * settings the ClockTime given to formatTime; otherwise state is the item list, onClick the
 * ScreenNavigator, context the selected index and settings a MutableState handed to each click.
 */
class ScreenContent(val state: Any?, val onClick: Any?, val context: Any?, val settings: Any?, val type: Int) : (Any?, Any?, Any?) -> Any? {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (type) {
            0 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The row is skipped only when the masked change bits equal 0x10 and the composer
                // reports skipping; any other flags compose it again.
                if (changed and 0x11 == 0x10 && composer.skipping) composer.skipToGroupEnd() else {
                    val padding = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                    val measurePolicy = rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = composer.materializeModifier(padding)
                    val factory = ComposeUiNode.Constructor
                    // inline layout node of the row holding the time text and the converter button
                    composer.startReusableNode()
                    // A node is created while inserting and reused otherwise; the updater then
                    // sets its measure policy, composition locals, key hash and modifier. It stays
                    // open until endNode after the IconButton, so the text and the button become
                    // its children.
                    if (composer.inserting) composer.createNode(factory) else composer.useNode()
                    val updater = Updater<ComposeUiNode>(composer)
                    updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    updater.set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    updater.set(modifier, ComposeUiNode.SetModifier)

                    val city = state as CityDetails
                    val dateTime = city.currentTime
                    composer.startReplaceableGroup(-816972109)
                    // Without a current time no text is emitted, and the row holds only the
                    // button.
                    if (dateTime != null) {
                        composer.startReplaceableGroup(-816969956)
                        // Builds the bold formatted time, a space, then the lowercase "now" string
                        // in plain body style; each pop runs in finally, so the style stack stays
                        // balanced even if formatting throws.
                        val time = with(AnnotatedString.Builder()) {
                            val pushStyle = pushStyle(composer.consume(LocalTypography).bodyMedium.toSpanStyle().copy(fontWeight = FontWeight.Bold))
                            try {
                                append(formatTime(dateTime, context as Context, settings as ClockTime))
                            } finally {
                                pop(pushStyle)
                            }
                            append(" ")
                            composer.startReplaceableGroup(-816953804)
                            val style2 = pushStyle(composer.consume(LocalTypography).bodyMedium.toSpanStyle())
                            try {
                                val string = StringResources.get(composer, R.string.now).lowercase()
                                append(string)
                            } finally {
                                pop(style2)
                            }
                            composer.endReplaceableGroup()
                            toAnnotatedString()
                        }
                        composer.endReplaceableGroup()
                        Text(time, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262142)
                    }
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(-816938904)
                    // The ActionTask is rebuilt when onClick, context or state changed, or when
                    // nothing is remembered yet, and otherwise reused across recompositions. Its
                    // fields map onClick to source, context to context and the city to payload,
                    // matching ActionTask branch 0.
                    with(
                        composer.changed(onClick)
                                .or(composer.changedInstance(context))
                                .or(composer.changedInstance(state))
                    )
                    {
                        var rememberedValue = composer.rememberedValue()
                        if (this || rememberedValue === Composer.Empty) {
                            rememberedValue = ActionTask(onClick, context, state, 0)
                            composer.updateRememberedValue(rememberedValue)
                        }

                        composer.endReplaceableGroup()
                        IconButton(rememberedValue as () -> Any?, Modifier, false, null, ScreenIcons.converterIcon, composer, 196656, 28)
                        // Closes the row node opened by startReusableNode.
                        composer.endNode()

                    }

                }
            }
            else -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When changed has neither of the bits in 6 set, dirty adds 4 if the scope changed
                // or 2 if not. With changed 0 and the same scope, dirty is 2, and 2 and 0x13 gives
                // 2, not 18, so the items are composed.
                val dirty = if (changed and 6 == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                if (dirty and 0x13 == 18 && composer.skipping) composer.skipToGroupEnd() else {
                    (state as List<*>).forEachIndexed { index, element ->
                        val item = element as NavigationItem
                        val selectedIndex = context as MutableIntState
                        // An item is selected when its list position equals the shared index
                        // state.
                        val selected = selectedIndex.intValue == index
                        composer.startReplaceableGroup(-244415998)
                        val itemChanged = composer.changed(index) or composer.changedInstance(item)
                        val navigator = onClick as ScreenNavigator
                        val inputsChanged = itemChanged or composer.changedInstance(navigator)
                        var rememberedValue = composer.rememberedValue()
                        // The click is rebuilt only when index, item or navigator changed, or on
                        // first composition.
                        if (inputsChanged || rememberedValue === Composer.Empty) {
                            val click = NavigationItemClick(index, item, navigator, selectedIndex, settings as MutableState<*>)
                            composer.updateRememberedValue(click)
                            rememberedValue = click
                        }
                        val itemClick = rememberedValue as () -> Any?
                        composer.endReplaceableGroup()
                        // The two lambdas from NavigationItemContent, with modes 0 and 1, fill the
                        // item's two content slots.
                        NavigationBarItem(scope, selected, itemClick, rememberComposableLambda(195486489, true, NavigationItemContent(item, 0), composer), null, false,
                                rememberComposableLambda(429849756, true, NavigationItemContent(item, 1), composer), null, composer, dirty and 0xe or 0xd80c00)
                    }
                }
            }
        }
        return Unit
    }
}
