/*
 * Sun and moon screen. A SunMoonViewModel is resolved lazily, SunMoonContent is set as the Compose
 * content, and SunMoonLoader is launched in the model's scope on each onCreate. On every resume,
 * SunMoonState is launched again in that scope and a minute-tick receiver is registered. onPause
 * unregisters that receiver, so the two callbacks must stay paired.
 */
package com.zalvotro.worldtime.sunmoon

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewModelScope
import app.zalvotra.AppBroadcastReceiver
import app.ui.chart.SunMoonActivityGetter
import app.ui.chart.SunMoonLoader
import app.ui.chart.SunMoonViewModel
import app.ui.chart.SunMoonContent
import app.ui.chart.SunMoonState
import app.util2.BaseActivity
import app.worldtime.ui.GeoNamesApiFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SunMoonActivity : BaseActivity() {

    @get:JvmName("viewModelDelegate")
    @Suppress("UNCHECKED_CAST")
    private val viewModel: SunMoonViewModel by ViewModelLazy(
        SunMoonViewModel::class,
        SunMoonActivityGetter(this, 0) as () -> ViewModelStore,
        GeoNamesApiFactory(22) as () -> ViewModelProvider.Factory,
        SunMoonActivityGetter(this, 1) as () -> CreationExtras,
    )

    override fun activityScope(): CoroutineScope = getViewModel().viewModelScope

    fun getViewModel(): SunMoonViewModel = viewModel

    private val timeTickReceiver = AppBroadcastReceiver(2, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val viewModel = getViewModel()
            SunMoonContent(this,viewModel)
        }
        // Started once per onCreate, while SunMoonState reruns on every resume, including the
        // first resume right after creation.
        getViewModel().viewModelScope.launch(block = SunMoonLoader(this))
    }

    override fun onPause() {
        // unregisterReceiver throws if this receiver was not registered in onResume.
        unregisterReceiver(timeTickReceiver)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val viewModel = getViewModel()
        viewModel.viewModelScope.launch(block = SunMoonState(viewModel,null))
        // Registered after SunMoonState is launched; ACTION_TIME_TICK reaches only
        // runtime-registered receivers, once a minute.
        registerReceiver(timeTickReceiver, IntentFilter(Intent.ACTION_TIME_TICK))
    }

    companion object {
        /** No particular style. */
        const val NONE = 0
    }
}
