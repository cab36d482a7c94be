/*
 * Hosts the converter screen. A ClockState view model is resolved lazily through ViewModelLazy.
 * ConverterContent is set as the Compose content with this activity and that model, and
 * ConverterCoroutine is launched in the model's scope on each onCreate. activityScope hands the
 * same viewModelScope to BaseActivity, so work started there is cancelled when the view model is
 * cleared, not when the activity is recreated.
 */
package com.zalvotro.worldtime.converter

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.screens.ActivityPropertyGetter
import androidx.lifecycle.viewModelScope
import app.screens.ClockState
import app.screens.ConverterContent
import app.screens.ConverterCoroutine
import app.util2.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConverterActivity : BaseActivity(), host.ConverterHost {

    @Suppress("UNCHECKED_CAST")
    private val model: ClockState by ViewModelLazy(
        ClockState::class,
        ActivityPropertyGetter(this, 1) as () -> ViewModelStore,
        ActivityPropertyGetter(this, 0) as () -> ViewModelProvider.Factory,
        ActivityPropertyGetter(this, 2) as () -> CreationExtras,
    )

    override fun activityScope(): CoroutineScope = getViewModel().viewModelScope

    fun getViewModel(): ClockState = model

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val viewModel = getViewModel()
            ConverterContent(this, viewModel)
        }
        getViewModel().viewModelScope.launch(block = ConverterCoroutine(this, null))
    }

    companion object {
        /** No particular style. */
        const val NONE = 0
    }

}
