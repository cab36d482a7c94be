/*
 * Hosts the city search screen. The view model is built lazily through ViewModelLazy, whose store
 * and factory come from ActivityValueGetter with selectors 0 and 1 and are cast to the types it
 * needs. The factory builds CitySearchViewModel over the app container's city repository. onCreate
 * reads the title and request code extras and hands them, with the model, to AddFavoriteScreen.
 */
package com.zalvotro.worldtime.addfavorite

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.addfavorite.ActivityValueGetter
import app.addfavorite.AddFavoriteContent
import app.addfavorite.CitySearchViewModel
import app.util2.BaseActivity
import com.zalvotro.worldtime.R
import com.zalvotro.worldtime.apps.WorldTimeApplication
import kotlinx.coroutines.CoroutineScope

/**
 * Picks a city (AddFavoriteContent over CitySearchViewModel). Request extras: `title` (the top
 * bar's text) and `request_code` (handed back; 1 and 2 show the saved cities in the second tab);
 * the picked city goes back as the result extras `data` (a CityRoom) and `request_code`.
 */
class AddFavoriteActivity : BaseActivity() {

    /**
     * The casts throw if the getters return anything else. The model is created on first access,
     * not when the activity is constructed.
     */
    private val model by ViewModelLazy(
        CitySearchViewModel::class,
        { ActivityValueGetter(this, 0)() as ViewModelStore },
        { ActivityValueGetter(this, 1)() as ViewModelProvider.Factory },
    )

    fun provideStore(): ViewModelStore = viewModelStore

    /**
     * The initializer runs when the store has no model yet. Reading cityRepository.value here
     * creates the repository, and with it the database, if neither exists.
     */
    fun provideFactory(): ViewModelProvider.Factory = viewModelFactory {
        initializer { CitySearchViewModel((application as WorldTimeApplication).appContainer().cityRepository.value) }
    }

    /**
     * Work launched through activityScope lives as long as the view model: it survives
     * configuration changes and ends when the model is cleared.
     */
    override fun activityScope(): CoroutineScope = model.viewModelScope

    fun getViewModel(): CitySearchViewModel = model

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no title extra, the top bar falls back to the select-city string.
        val title = intent.getStringExtra("title") ?: getString(R.string.select_city)
        // -1 stands in when the extra is absent; it matches neither 1 nor 2.
        val requestCode = intent.getIntExtra("request_code", -1)
        setContent {
            MaterialTheme {
                Surface(Modifier.fillMaxSize().safeDrawingPadding()) {
                    AddFavoriteContent.AddFavoriteScreen(model, title, requestCode)
                }
            }
        }
    }
}
