/*
 * Hosts the edit dialog for a location passed in through the intent. The latitude and longitude
 * extras are read once in onCreate. EditDialogContent gets the latitude and the ModifierNode view
 * model, and LocationSyncTask is launched in the model's scope with both coordinates. The model is
 * resolved lazily through ViewModelLazy, using store and extras getters on this activity and a
 * GeoNamesApiFactory factory.
 */
package com.zalvotro.worldtime.edit

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewModelScope
import app.map.camera.EditActivityCallback
import app.map.camera.EditDialogContent
import app.map.camera.LocationSyncTask
import app.map.camera.ModifierNode
import app.util2.BaseActivity
import app.worldtime.ui.GeoNamesApiFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class EditActivity : BaseActivity() {
    private val model: ModifierNode by ViewModelLazy(
        ModifierNode::class,
        EditActivityCallback(this, 0) as () -> ViewModelStore,
        GeoNamesApiFactory(8) as () -> ViewModelProvider.Factory,
        EditActivityCallback(this, 1) as () -> CreationExtras,
    )

    override fun activityScope(): CoroutineScope = getViewModel().viewModelScope

    fun getViewModel(): ModifierNode = model

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        // 1000 は座標が渡されなかったときの値
        val latitude=intent.getDoubleExtra("latitude",1000.toDouble())
        val longitude=intent.getDoubleExtra("longitude",1000.toDouble())
        setContent {
            val viewModel = getViewModel()
            EditDialogContent(this, latitude,viewModel)
        }
        // Launched after setContent on every onCreate, including after recreation; the task takes
        // latitude, then this activity, then longitude.
        getViewModel().viewModelScope.launch(block = LocationSyncTask(latitude,this,longitude,null) as suspend CoroutineScope.() -> Unit)
}

    companion object {
        /** No particular style. */
        const val NONE = 0
    }
}
