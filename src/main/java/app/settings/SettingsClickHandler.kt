/*
 * Routes a settings key string to its effect. HOURS_FORMAT, TIME_STANDARD, THEME and COLOR only
 * set one held Boolean state to true. DISPLAY and ABOUT flip a view model flag and reload cities.
 * WIDGET starts a coroutine, and PRIVACY_POLICY and OSL start activities.
 */
package app.settings

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.zalvotra.WeatherCityViewModel
import com.zalvotro.worldtime.R
import com.zalvotro.worldtime.licenses.LicensesActivity
import coroutine.CoroutineLauncher
import coroutinescope.ContextScope
import dispatch.MutableState

class SettingsClickHandler(
    private val hoursFormatState: MutableState<Boolean>,
    private val timeStandardState: MutableState<Boolean>,
    private val settingsViewModel: WeatherCityViewModel,
    private val context: Context,
    private val themeState: MutableState<Boolean>,
    private val colorState: MutableState<Boolean>,
    private val scope: ContextScope,
    private val widgetState: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(t: String) {
        // Matching is exact and case-sensitive; a key that matches no branch does nothing.
        when(t){
            "HOURS_FORMAT"->{
                hoursFormatState.value = true
            }
            "TIME_STANDARD"->{
                timeStandardState.value = true
            }
            "WIDGET" ->{
                // The collector runs on the given scope, so invoke returns before it finishes.
                CoroutineLauncher.launch(scope) { WidgetCollector(settingsViewModel, widgetState, context).collect() }
            }
            "THEME" ->{ themeState.value = true }
            "COLOR" ->{ colorState.value = true }
            "DISPLAY" ->{
                // Flips the flag, e.g. false to true, then reloads cities; a second click flips it
                // back.
                settingsViewModel.isDisplayExpanded.value = !settingsViewModel.isDisplayExpanded.value
                settingsViewModel.loadCities(context)
            }
            "PRIVACY_POLICY" ->{
                val policyUrl = context.getString(R.string.privacy_policy_url)
                // If no activity can handle the URL, the exception is caught and the click has no
                // effect.
                try {
                    val policyIntent = Intent(Intent.ACTION_VIEW, Uri.parse(policyUrl)).apply { addCategory(Intent.CATEGORY_BROWSABLE) }
                    context.startActivity(policyIntent)
                } catch (_: ActivityNotFoundException) { }
            }
            in listOf("ABOUT")->{
                settingsViewModel.isAboutExpanded.value = !settingsViewModel.isAboutExpanded.value
                settingsViewModel.loadCities(context)
            }
            in listOf("OSL")->{
                val intent = Intent(context, LicensesActivity::class.java)
                context.startActivity(intent)
            }
        }
    }
}
