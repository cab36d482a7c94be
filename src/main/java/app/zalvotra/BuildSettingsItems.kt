/*
 * Assembles the settings screen rows from global preference state, the view model's expanded-group
 * flags and app version data, and publishes them to settingsItems. The list is rebuilt from
 * scratch inside a compare-and-set loop. If another writer replaces settingsItems during the
 * build, compareAndSet fails and the whole list is built again, so a partial list is never
 * published. Row order is fixed by the order of the appends. Each row's type string and id tell
 * the consumer how to render and identify it.
 */
package app.zalvotra

import android.content.Context
import app.settings.SettingsDetails
import app.util2.ObfuscatedUtils as AppUtils
import com.zalvotro.worldtime.R
import app.worldtime.ExpandedState as ApplicationState

/**
 * Builds the settings list from the current preferences and the expanded groups.
 */
suspend fun buildSettingsItems(viewModel : WeatherCityViewModel, context: Context) {
    // This value is read at the start of each attempt only to serve as the expected value for
    // compareAndSet; the new list does not depend on it.
    var old: List<SettingsDetails>
    do {
        old = viewModel.settingsItems.value

        val items = mutableListOf<SettingsDetails>()

        // Premium
        val isPsdEnable = ApplicationState.adFree.value
        // The premium row is left out when adFree is true, so every later row sits one position
        // earlier depending on that flag.
        if (!isPsdEnable) {
            items += SettingsDetails(
                type = "PREMIUM",
                id = "PREMIUM",
                title = R.string.premium_settings
            )
        }

        // Time Settings - Show Seconds
        val timeFormatEnabled = viewModel.showSeconds
        items += SettingsDetails(
            type = "SWITCH",
            id = "SHOW_SECONDS",
            title = R.string.show_seconds,
            summary = R.string.auto_update_time_desc,
            isChecked = timeFormatEnabled
        )

        // Time Settings - Hour Format
        val hourFormat = AppUtils.getHoursFormatResId(ApplicationState.hoursFormat.value)


        // getHoursFormatResId maps the stored hours format string to the summary resource shown
        // under this row.
        items += SettingsDetails(
            type = "TITLE_SUMMARY",
            id = "HOURS_FORMAT",
            title = R.string.time_duration,
            summary = hourFormat
        )

        // Time Settings - Time Standard
        val timeStandardSubtitle = when (ApplicationState.timeStandard.value) {
            "gmt" -> R.string.time_standard_greenwich_mean_times
            "utc" -> R.string.time_standard_coordinated_universal_times
            else -> R.string.time_standard_city_times
        }

        items += SettingsDetails(
            type = "TITLE_SUMMARY",
            id = "TIME_STANDARD",
            title = R.string.time_standard,
            summary = timeStandardSubtitle
        )

        // Display Group Header
        val displayExpanded = viewModel.isDisplayExpanded.value
        // showDivider is the inverse of the expanded flag while isChecked mirrors it; both
        // are derived from the same state.
        items += SettingsDetails(
            type = "EXPAND",
            id = "DISPLAY",
            title = R.string.settings_display,
            summary = R.string.settings_description_Display,
            isChecked = displayExpanded,
            showDivider = !viewModel.isDisplayExpanded.value
        )

        // Display Settings (if expanded)
        if (viewModel.isDisplayExpanded.value) {
            // Theme and color rows appear only while the display group is expanded. When it is
            // collapsed, the header has isChecked false and showDivider true, and no child rows
            // follow it.
            val themeValue = ApplicationState.themeName.value
            val themeSubtitle = AppUtils.getThemeResId(themeValue)
                items += SettingsDetails(
                    type = "TITLE_SUMMARY",
                    id = "THEME",
                    title = R.string.Theme,
                    summary = themeSubtitle
                )

            val colorOptions = AppUtils.getThemeColors(context, ApplicationState.colorName.value)
                items += SettingsDetails(
                    type = "COLORS",
                    id = "COLOR",
                    title = R.string.select_color_mode,
                    colors = colorOptions
                )
        }

        // Widget
        items += SettingsDetails(
            type = "TITLE_SUMMARY",
            id = "WIDGET",
            title = R.string.widget_title,
            summary = R.string.widget_settings_desc,
            showDivider = true
        )

        // About Group Header
        val aboutExpanded = viewModel.isAboutExpanded.value
        items += SettingsDetails(
            type = "EXPAND",
            id = "ABOUT",
            title = R.string.settings_about,
            summary = R.string.home_settings_about,
            isChecked = aboutExpanded,
            showDivider = !viewModel.isAboutExpanded.value
        )

        // About Settings (if expanded)
        if (viewModel.isAboutExpanded.value) {
            items += SettingsDetails(
                type = "TITLE_SUMMARY",
                id = "OSL",
                title = R.string.app_osl,
                summary = R.string.open_source_libraries_disclosure
            )

            items += SettingsDetails(
                type = "TITLE_SUMMARY",
                id = "PRIVACY_POLICY",
                title = R.string.privacy_policy,
                summary = R.string.privacy_policy_disclosure
            )

            // The version string resource stays as the fallback if the package lookup throws. A
            // package found with a null versionName gives an empty string instead.
            var versionName = context.getString(R.string.version)
            try {
                val pInfo = context.applicationContext.packageManager
                    .getPackageInfo(context.applicationContext.packageName, 0)
                versionName = pInfo.versionName ?: ""
            } catch (e: android.content.pm.PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            // The asset is read on every pass of the loop, including retries. An IOException from
            // opening it is not caught here, so it reaches the caller.
            val buildText = context.assets.open("version.txt")
                .bufferedReader()
                .readText()

            // The summary is free text rather than a resource: for example, a versionName of 2.1
            // and asset text of 45 give "2.1 | 45". readText keeps any trailing newline from the
            // file.
            items += SettingsDetails(
                type = "TITLE_SUMMARY",
                id = "APP_VERSION",
                title = R.string.settings,
                summaryText = "$versionName | $buildText"
            )
        }

    } while (!viewModel.settingsItems.compareAndSet(old, items))
}
