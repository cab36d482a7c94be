package com.zalvotro.worldtime.converter

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.screens.ClockState
import app.screens.ConverterContent
import app.screens.ConverterCoroutine
import app.util2.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hosts the converter screen; the coroutine scope it exposes is the view model's, so work launched
 * through it outlives configuration changes.
 */
class ConverterActivity : BaseActivity() {

    private val model: ClockState by viewModels()

    override fun activityScope(): CoroutineScope = getViewModel().viewModelScope

    fun getViewModel(): ClockState = model

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val viewModel = getViewModel()
            ConverterContent(this, viewModel)
        }
        // Launched after setContent so the composed UI is already observing the view model when
        // the coroutine starts updating it.
        getViewModel().viewModelScope.launch(block = ConverterCoroutine(this, null))
    }

    companion object {
        /** No particular style. */
        const val NONE = 0
    }

}
