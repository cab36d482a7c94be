/*
 * Builds Compose pieces for a chips and settings screen: a header with a title and three icon
 * buttons that only forward taps to the caller's lambdas, a scrolling chips bar with edge fades
 * and a loading bar, a settings row whose trailing control depends on the item's type string, and
 * a wrapper that shows a navigation dialog destination. The composables share no state with each
 * other and read only what the caller passes in. Toggle state belongs to the caller through a
 * MutableState, and the dialog wrapper cleans up its back stack entry when it leaves composition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // DialogNavigator.onTransitionComplete and Destination.content are internal to navigation-compose
package app.chips

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.KeyboardArrowDown
import androidx.compose.material.icons.outlined.KeyboardArrowUp
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import app.settings.SettingsDetails as SettingsItem
import app.state.ChipsState
import I8.ThemeState
import app.ui.EdgeFade

@Composable
internal fun SettingsHeader(
    onInfoClick: () -> Unit,
    onShareClick: () -> Unit,
    onSettingsClick: () -> Unit,
) {
    // The title is pinned to the parent's start and the info button hangs off the title's end, so
    // the info button moves with the title's width.
    ConstraintLayout {
        val (titleRef, infoRef, shareRef, settingsRef) = createRefs()
        Text(
            text = stringResource(2131755224),
            modifier = Modifier.constrainAs(titleRef) {
                start.linkTo(parent.start)
                centerVerticallyTo(parent)
            }.padding(start = 10.dp),
            style = MaterialTheme.typography.titleMedium,
        )
        IconButton(
            onClick = { onInfoClick() },
            modifier = Modifier.size(24.dp).alpha(0.5f).constrainAs(infoRef) {
                start.linkTo(titleRef.end)
                centerVerticallyTo(titleRef)
            },
        ) {
            Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
        }
        IconButton(
            onClick = { onShareClick() },
            modifier = Modifier.constrainAs(shareRef) {
                // Share is chained to the settings button's start, so the pair stays right-aligned
                // whatever the title's width.
                end.linkTo(settingsRef.start)
                centerVerticallyTo(parent)
            },
        ) {
            Icon(imageVector = Icons.Outlined.Share, contentDescription = null)
        }
        IconButton(
            onClick = { onSettingsClick() },
            modifier = Modifier.constrainAs(settingsRef) {
                end.linkTo(parent.end)
                centerVerticallyTo(parent)
            },
        ) {
            Icon(imageVector = Icons.Outlined.Settings, contentDescription = null)
        }
    }
}

@Composable
internal fun ChipsBar(
    scrollConnection: ChipsScrollConnection,
    listState: LazyListState,
    chipsState: ChipsState,
) {
    ConstraintLayout {
        val (listRef, startEdgeRef, endEdgeRef, loadingRef) = createRefs()
        // The row has a fixed height of 75dp. nestedScroll lets scrollConnection see the row's
        // scroll deltas before and after the row uses them.
        LazyRow(
            modifier = Modifier
                .height(75.dp)
                .nestedScroll(scrollConnection)
                .background(MaterialTheme.colorScheme.background)
                .constrainAs(listRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            state = listState,
        ) {}
        // The two fades overlay the row's start and end edges. The end fade differs only by the
        // false argument.
        EdgeFade(
            Modifier.constrainAs(startEdgeRef) {
                start.linkTo(listRef.start)
                centerVerticallyTo(listRef)
            },
        )
        EdgeFade(
            Modifier.constrainAs(endEdgeRef) {
                end.linkTo(listRef.end)
                centerVerticallyTo(listRef)
            },
            false,
        )
        // Pinned under the row, this fades the progress bar in and out. Reading isLoading.value
        // makes the bar recompose whenever it changes.
        Column(
            modifier = Modifier.constrainAs(loadingRef) {
                top.linkTo(listRef.bottom)
            },
        ) {
            AnimatedVisibility(
                visible = chipsState.isLoading.value,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
        }
    }
}

@Composable
internal fun SettingsRow(
    item: SettingsItem,
    checkedState: MutableState<Boolean>,
    onToggle: (SettingsItem, Boolean) -> Unit,
) {
    ConstraintLayout {
        val (titleRef, subtitleRef, actionRef) = createRefs()
        // A set resource id wins over the plain title
        val title = if (item.title != 0) stringResource(item.title) else item.titleText
        Text(
            text = title,
            modifier = Modifier.constrainAs(titleRef) {
                start.linkTo(parent.start)
                end.linkTo(actionRef.start)
                // With a summary, the title's top and bottom span parent top to subtitle top.
                // Without one, the title is centred. This check must match the one guarding the
                // subtitle, or the title would link to a subtitleRef that is never placed.
                if (item.summary != 0 || item.summaryText.isNotEmpty()) {
                    top.linkTo(parent.top)
                    bottom.linkTo(subtitleRef.top)
                } else {
                    centerVerticallyTo(parent)
                }
            },
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.titleMedium,
        )
        if (item.summary != 0 || item.summaryText.isNotEmpty()) {
            // Here the plain subtitle wins over the resource id
            val subtitle = if (item.summaryText.isEmpty()) stringResource(item.summary) else item.summaryText
            Text(
                text = subtitle,
                modifier = Modifier.constrainAs(subtitleRef) {
                    top.linkTo(titleRef.bottom)
                    start.linkTo(titleRef.start)
                    end.linkTo(actionRef.start)
                }.alpha(0.5f),
                style = MaterialTheme.typography.titleSmall,
            )
        }
        // The type is matched as an exact string, and any other value shows no trailing control.
        when (item.type) {
            "SWITCH" -> {
                // The Switch reads from the caller's checkedState, not item.isChecked. It writes
                // the new value before calling onToggle, so the redraw and the callback see the
                // same value.
                Switch(
                    checked = checkedState.value,
                    onCheckedChange = { checked ->
                        checkedState.value = checked
                        onToggle(item, checked)
                    },
                    modifier = Modifier.constrainAs(actionRef) {
                        end.linkTo(parent.end)
                        centerVerticallyTo(parent)
                    },
                )
            }

            "EXPAND" -> {
                // The arrow follows item.isChecked and has no click handler here.
                Icon(
                    imageVector = if (item.isChecked) Icons.Outlined.KeyboardArrowUp else Icons.Outlined.KeyboardArrowDown,
                    contentDescription = stringResource(2131755215),
                    modifier = Modifier.constrainAs(actionRef) {
                        end.linkTo(parent.end)
                        centerVerticallyTo(parent)
                    },
                )
            }

            "COLORS" -> {
                // Only a full set of six colors is shown
                if (item.colors.size == 6) {
                    // The border uses colors[3] when ThemeState.isDark and colors[0] otherwise.
                    // The size check of six keeps both indices in range.
                    ConstraintLayout(
                        modifier = Modifier
                            .constrainAs(actionRef) {
                                end.linkTo(parent.end)
                                centerVerticallyTo(parent)
                            }
                            .border(1.dp, item.colors[if (ThemeState.isDark) 3 else 0], RectangleShape),
                    ) {
                        // Six 8dp swatches are laid side by side, 48dp in all inside the border.
                        Row {
                            item.colors.forEach { color ->
                                Box(modifier = Modifier.size(8.dp).background(color))
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
internal fun DialogEntryContent(
    backStackEntry: NavBackStackEntry,
    dialogNavigator: DialogNavigator,
    saveableStateHolder: SaveableStateHolder,
    visibleBackStack: SnapshotStateList<NavBackStackEntry>,
    destination: DialogNavigator.Destination,
) {
    // The effect is keyed on the entry. When it leaves composition, the navigator is told its
    // transition is complete and the entry is removed from visibleBackStack. A new entry disposes
    // the old one first.
    DisposableEffect(backStackEntry) {
        onDispose {
            dialogNavigator.onTransitionComplete(backStackEntry)
            visibleBackStack.remove(backStackEntry)
        }
    }
    // Provides the entry as the local owners for its content, with saveable state held in
    // saveableStateHolder. The destination's content is then cast to a composable taking the entry
    // and called with it.
    backStackEntry.LocalOwnersProvider(saveableStateHolder) {
        (destination.content as @Composable (NavBackStackEntry) -> Unit)(backStackEntry)
    }
}
