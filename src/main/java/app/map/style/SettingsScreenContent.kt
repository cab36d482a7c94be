/*
 * Draws the style settings screen as one column: a tinted notice banner, then rows chosen by which
 * style key is being edited, then theme and accent rows and bottom spacing. Each row reads its
 * value from settingsRef.element while composing. Tapping a value row either sets one of the
 * dialog MutableState flags to true for the caller to react to, or starts a city pick through the
 * launcher. Toggles and variant selectors get callbacks built from the same settingsRef, styleKey,
 * saver and storage, told apart by a trailing number.
 */
package app.map.style

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import app.city.picker.CityPickAction
import app.storage.StyleStorage
import app.style.city.CityStyle
import app.style.pattern.PatternStyle
import app.style.shape.ShapeStyle
import app.style.twocity.TwoCityStyle
import app.ui.common.ColorOptionsSelector
import app.ui.settings.PatternVariantSelector
import app.ui.settings.SettingsColorItem
import app.ui.settings.SettingsSwitchItem
import app.ui.settings.SettingsValueItem
import app.ui.settings.ShapeVariantSelector
import app.watchface.style.WatchStyleConfig
import com.zalvotro.worldtime.R
import kotlin.jvm.internal.Ref

class SettingsScreenContent(
    val settingsRef: Ref.ObjectRef<WatchStyleConfig>,
    val context: Context,
    val summaryIndex: Int,
    val showSummaryDialog: MutableState<Boolean>,
    val styleKey: Preferences.Key<*>,
    val launcher: d.i,
    val showCityDialog: MutableState<Boolean>,
    val showThemeDialog: MutableState<Boolean>,
    val showAccentDialog: MutableState<Boolean>,
    val bottomPadding: Dp,
    val saver: StyleSettingsSaver,
    val storage: StyleStorage,
    val optionsState: MutableState<Boolean>,
    val variantState: MutableState<Boolean>,
    val navigationBarHeight: MutableState<Dp>
) {

    /**
     * Values come from settingsRef.element, a plain holder that Compose does not observe, so they
     * are read again on each recomposition but do not trigger one themselves.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Column(modifier = Modifier.fillMaxSize()) {
            // Banner: the outline-variant colour at half alpha fills the width behind a centred
            // info icon and notice text, both at 70% onBackground.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f),
                        RectangleShape
                    )
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(5.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_info),
                        contentDescription = "",
                        modifier = Modifier.size(18.dp),
                        tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f)
                    )
                    Spacer(modifier = Modifier.width(5.dp))
                    Text(
                        text = stringResource(R.string.settings_notice),
                        style = MaterialTheme.typography.bodySmall.copy(
                            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f)
                        )
                    )
                }
            }
            Spacer(modifier = Modifier.height(10.dp))

            // Shows the title the config computes for summaryIndex; the click lambda is remembered
            // per state object, so the row keeps the same handler across recompositions.
            SettingsValueItem(
                stringResource(R.string.settings_summary_title),
                settingsRef.element.getTitle(context, summaryIndex),
                remember(showSummaryDialog) { { showSummaryDialog.value = true } }
            )

            // Two-city style picks both cities through the launcher; the trailing 1 and 2 tell the
            // two picks apart when the result returns.
            if (styleKey == TwoCityStyle.KEY) {
                SettingsValueItem(
                    stringResource(R.string.settings_first_city),
                    settingsRef.element.getLocation().name,
                    remember(launcher, context) { CityPickAction(launcher, context, 1) }
                )
                SettingsValueItem(
                    stringResource(R.string.settings_second_city),
                    settingsRef.element.getSecondaryLocation().name,
                    remember(launcher, context) { CityPickAction(launcher, context, 2) }
                )
            }

            // City style gets one city row, a toggle and colour options; its toggle stands in for
            // the general style toggle shown further down for every other key.
            if (styleKey == CityStyle.KEY) {
                // location is nullable here, so a config with no city shows the "none" label; the
                // two-city rows above use getLocation() instead.
                SettingsValueItem(
                    stringResource(R.string.settings_city),
                    settingsRef.element.location?.name ?: stringResource(R.string.settings_city_none),
                    remember(showCityDialog) { { showCityDialog.value = true } }
                )
                SettingsSwitchItem(
                    stringResource(R.string.settings_city_toggle),
                    settingsRef.element.isEnabled,
                    SettingsChangeCallback(settingsRef, styleKey, saver, storage, 2)
                )
                // Read once so the style name and index given to the selector come from the same
                // config object.
                val current = settingsRef.element
                // Along with the config, key, saver and storage, this callback also receives
                // optionsState; tag 1 separates it from the shape selector's
                // StateSettingsCallback, which uses tag 2.
                ColorOptionsSelector(
                    current.styleName,
                    current.styleIndex,
                    StateSettingsCallback(optionsState, settingsRef, styleKey, saver, storage, 1)
                )
            }

            // At most one variant selector appears: pattern styles get the pattern selector, shape
            // styles the shape selector, and other keys get none.
            if (styleKey == PatternStyle.KEY) {
                PatternVariantSelector(
                    settingsRef.element.styleName,
                    SettingsChangeCallback(settingsRef, styleKey, saver, storage, 3)
                )
            } else if (styleKey == ShapeStyle.KEY) {
                ShapeVariantSelector(
                    settingsRef.element.styleName,
                    StateSettingsCallback(variantState, settingsRef, styleKey, saver, storage, 2)
                )
            }

            // For every key except CityStyle.KEY this is the only switch bound to isEnabled, so a
            // city config never shows two such switches.
            if (styleKey != CityStyle.KEY) {
                SettingsSwitchItem(
                    stringResource(R.string.settings_style_toggle),
                    settingsRef.element.isEnabled,
                    SettingsChangeCallback(settingsRef, styleKey, saver, storage, 4)
                )
            }

            val themeTitle = stringResource(R.string.settings_theme)
            val theme = settingsRef.element.themeKey
            // "t_l" and "t_d" select the light and dark labels, anything else the system one
            val themeLabel = stringResource(
                when (theme) {
                    "t_l" -> R.string.theme_light
                    "t_d" -> R.string.theme_dark
                    else -> R.string.theme_system
                }
            )
            // Tapping only raises showThemeDialog; the label here changes once themeKey in the
            // config changes and the screen recomposes.
            SettingsValueItem(
                themeTitle,
                themeLabel,
                remember(showThemeDialog) { { showThemeDialog.value = true } }
            )

            // Shows the config's current colorScheme as a swatch row; tapping raises
            // showAccentDialog.
            SettingsColorItem(
                stringResource(R.string.settings_accent),
                settingsRef.element.colorScheme,
                remember(showAccentDialog) { { showAccentDialog.value = true } }
            )
            // The space below the last row is bottomPadding plus twice the current navigation bar
            // height; for example, 16.dp and 24.dp give 16 + 48 = 64.dp.
            Spacer(modifier = Modifier.size(bottomPadding))
            Spacer(modifier = Modifier.size(navigationBarHeight.value * 2))
        }
    }
}
