/*
 * Lets each activity supply a coroutine scope to the base activity's start-up. It also exposes the
 * view-model plumbing under short names.
 */
package app.util2

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.worldtime.support.EdgeToEdgeActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Base of the app's activities, over the first commit's EdgeToEdgeActivity (edge to edge, then the
 * app state's start in [getScope]): names the scope that the activity's background work runs in
 * (its view model's scope). An activity with no view model, such as the licences screen, keeps the
 * default null, and then the app state's start is skipped.
 */
abstract class BaseActivity : EdgeToEdgeActivity() {

    open fun activityScope(): CoroutineScope? = null

    /**
     * getScope only delegates, so subclasses override activityScope rather than getScope.
     */
    override fun getScope(): CoroutineScope? = activityScope()

    /*
     * ComponentActivity's view-model store, default factory and default creation extras under the
     * short names that each activity's view-model lazy calls through (EditActivityCallback,
     * SunMoonActivityGetter, ActivityPropertyGetter, ConfigActionLambda): the three producers of
     * a ViewModelLazy.
     */
    fun e(): ViewModelStore = viewModelStore

    /**
     * Each call returns the activity's current default factory from ComponentActivity.
     */
    fun c(): ViewModelProvider.Factory = defaultViewModelProviderFactory

    /**
     * Read on each call rather than stored, like the factory and the store.
     */
    fun d(): CreationExtras = defaultViewModelCreationExtras
}
