/*
 * Sets up process-wide state when the process starts. onCreate builds the AppContainer first, then
 * ties the settings state to the process scope and launches start-up work on the Default
 * dispatcher. container is lateinit, so calling appContainer() before onCreate throws. The scope's
 * SupervisorJob stops one failing child from cancelling the others.
 */
package com.zalvotro.worldtime.apps

import android.app.Application
import androidx.work.Configuration
import app.worldtime.ExpandedState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.worldtime2.startupCoroutine

/**
 * The application class named in the manifest. It owns the [AppContainer] that view models,
 * widgets and workers reach through `appContainer()`. As a WorkManager configuration provider it
 * lets WorkManager start on first use where the start-up initializer has not run (Robolectric does
 * not run the androidx.startup provider).
 */
class WorldTimeApplication : Application(), Configuration.Provider {

    /**
     * A default WorkManager configuration is built each time the property is read.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    private lateinit var container: AppContainer

    /** Lives as long as the process; start-up work runs here so no activity has to wait for it. */
    val applicationScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun onCreate() {
        super.onCreate()
        // Built before the calls below, so anything they start can already use appContainer().
        container = AppContainer(this)
        // The app-wide settings state follows the DataStore for the life of the process.
        ExpandedState.follow(this, applicationScope)
        // Start-up work (the city cache) runs off the main thread.
        applicationScope.launch { startupCoroutine() }
    }

    fun appContainer(): AppContainer = container
}
