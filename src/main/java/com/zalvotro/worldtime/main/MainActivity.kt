/*
 * Entry screen that ties together a WeatherCityViewModel, consent, banner ads, widget refresh and
 * a minute-tick receiver. onCreate sets the ConsentHelper content, starts MainStateCoroutine in
 * the view model's scope and replaces the widget work. It then requests a consent info update
 * through the shared GoogleMobileAdsConsentManager. loadAd lets ads initialisation through at most
 * once, behind guards on adView, its size, the SDK level and the ad-free flag. onResume and
 * onPause must stay paired, because one registers the tick receiver and the other unregisters it.
 */
package com.zalvotro.worldtime.main

import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.callback.ConsentCallback
import app.zalvotra.WeatherCityViewModel
import app.zalvotra.AdsInitCoroutine
import app.zalvotra.MainStateCoroutine
import app.zalvotra.AppBroadcastReceiver
import app.consent.ConsentInfoUpdateHandler
import app.util2.BaseActivity
import app.util2.ConsentHelper
import app.worldtime.support.GoogleMobileAdsConsentManager
import app.worldtime.ui.GeoNamesApiFactory
import androidx.lifecycle.ViewModelProvider
import app.worldtime.ExpandedState
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.zalvotro.worldtime.widgets.WidgetWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

class MainActivity : BaseActivity() {

    @get:JvmName("viewModelDelegate")
    @Suppress("UNCHECKED_CAST")
    private val viewModel: WeatherCityViewModel by viewModels(factoryProducer = GeoNamesApiFactory(13) as () -> ViewModelProvider.Factory)

    override fun activityScope(): CoroutineScope = getViewModel().viewModelScope

    fun getViewModel(): WeatherCityViewModel = viewModel

    // Banner
    var adView: AdView? = null

    // Consent
    var appInstance: GoogleMobileAdsConsentManager? = null

    // AdMob
    private val adRequested = AtomicBoolean(false)

    // Broadcast
    private val timeTickReceiver = AppBroadcastReceiver(0, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ConsentHelper(this@MainActivity)
        }
        getViewModel().viewModelScope.launch(block = MainStateCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        // The same refresh runs in onNewIntent: cancel unique work named widget, then enqueue a
        // new one-time WidgetWorker request tagged widget.
        val widgetUpdateRequest = OneTimeWorkRequestBuilder<WidgetWorker>()
            .addTag("widget")
            .build()

        WorkManager.getInstance(this)
            .cancelUniqueWork("widget")

        WorkManager.getInstance(this)
            .enqueue(widgetUpdateRequest)

        // Double-checked lookup: the second null check inside the lock keeps two threads from each
        // building a GoogleMobileAdsConsentManager. The application context is used so the shared instance does
        // not hold this activity.
        val manager = GoogleMobileAdsConsentManager.instance ?: synchronized(GoogleMobileAdsConsentManager) {
            GoogleMobileAdsConsentManager.instance ?: GoogleMobileAdsConsentManager(applicationContext).also { GoogleMobileAdsConsentManager.instance = it }
        }
        appInstance = manager
        // consentListener is passed to both the success handler and the failure callback below.
        val consentListener = ConsentCallback(4, this)
        val debugSettings = ConsentDebugSettings.Builder(this)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .build()
        val params = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(debugSettings)
            .build()
        // UMP takes the success listener before the failure listener, so ConsentInfoUpdateHandler
        // runs when the update succeeds and ConsentCallback(19, ...) runs when it fails; the debug
        // settings place the device in the EEA.
        manager.consentInformation.requestConsentInfoUpdate(
            this,
            params,
            ConsentInfoUpdateHandler(manager, this, consentListener),
            ConsentCallback(19, consentListener)
        )
    }

    fun loadAd() {
        // Returns silently while there is no banner view yet, and below when that view has no ad
        // size.
        val bannerAdView = adView ?: return

        bannerAdView.adSize ?: return
        // Below API 28, or while the ad-free flow is true, no ads are set up.
        if (Build.VERSION.SDK_INT < 28 ||
            ExpandedState.adFree.flow.value) return

        // getAndSet runs after the other guards, so a call that returns early there does not use
        // up the single attempt; nothing here resets the flag, so every later call returns.
        if (adRequested.getAndSet(true)) return

        val testDeviceIds = ArrayList<String>()
        val configuration = RequestConfiguration.Builder()
            .setTestDeviceIds(testDeviceIds)
            .build()
        MobileAds.setRequestConfiguration(configuration)
        // Runs in a new scope on the IO dispatcher that is not tied to the view model, so leaving
        // the activity does not cancel it.
        CoroutineScope(Dispatchers.IO).launch(block = AdsInitCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun onDestroy() {
        adView?.destroy()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val widgetUpdateRequest = OneTimeWorkRequestBuilder<WidgetWorker>()
            .addTag("widget")
            .build()

        WorkManager.getInstance(this)
            .cancelUniqueWork("widget")

        WorkManager.getInstance(this)
            .enqueue(widgetUpdateRequest)
    }

    override fun onPause() {
        adView?.pause()
        // unregisterReceiver throws if this receiver is not registered, so it must mirror the
        // registerReceiver call in onResume.
        unregisterReceiver(timeTickReceiver)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Settings are refreshed on every resume, before the banner resumes.
        this.getViewModel().refreshSettings(this)
        adView?.resume()
        // ACTION_TIME_TICK is delivered once a minute, and only to receivers registered at
        // runtime, so it is registered while the screen is resumed.
        registerReceiver(timeTickReceiver, IntentFilter(Intent.ACTION_TIME_TICK))
    }

    companion object {
        /** No particular style. */
        const val NONE = 0
    }
}
