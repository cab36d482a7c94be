package com.zalvotro.worldtime.premium

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.util2.BaseActivity
import kotlinx.coroutines.CoroutineScope
import premium.GalleryViewModel
import premium.PremiumScreen

/** Hosts the premium screen, opened from the settings' premium row ([open]). */
class PremiumActivity : BaseActivity() {

    val viewModel: GalleryViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                GalleryViewModel(applicationContext, this@PremiumActivity) as T
        }
    }

    override fun activityScope(): CoroutineScope = viewModel.viewModelScope

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                Surface { PremiumScreen(viewModel) }
            }
        }
    }

    companion object {
        /** What the settings' "PREMIUM" row runs. */
        fun open(context: Context) {
            context.startActivity(Intent(context, PremiumActivity::class.java).addFlags(
                if (context is android.app.Activity) 0 else Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
