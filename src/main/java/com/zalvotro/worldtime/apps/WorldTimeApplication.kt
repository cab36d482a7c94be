package com.zalvotro.worldtime.apps

import android.app.Application
import app.worldtime.ExpandedState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The application class named in the manifest. It owns the [AppContainer] that view models,
 * widgets and workers reach through `appContainer()`.
 */
class WorldTimeApplication : Application() {

    private lateinit var container: AppContainer

    /** Lives as long as the process; start-up work runs here so no activity has to wait for it. */
    val applicationScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun onCreate() {
        super.onCreate()
        container = AppContainer(this)
        // The app-wide settings state follows the DataStore for the life of the process.
        ExpandedState.follow(this, applicationScope)
    }

    fun appContainer(): AppContainer = container
}
