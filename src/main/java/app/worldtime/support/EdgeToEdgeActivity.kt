/*
 * Turns on edge-to-edge drawing before the framework's onCreate runs, then, if a subclass supplies
 * a coroutine scope, starts ad initialization in it.
 */
package app.worldtime.support

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class EdgeToEdgeActivity: ComponentActivity() {

    /**
     * The default of null means no initialization coroutine is launched.
     */
    open fun getScope() : CoroutineScope?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Enable edge to edge
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        getScope()?.launch {
            InitAdsCoroutine(this@EdgeToEdgeActivity).run()
        }

    }

}
