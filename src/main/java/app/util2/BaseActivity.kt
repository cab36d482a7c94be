package app.util2

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import kotlinx.coroutines.CoroutineScope

/**
 * Base of the app's activities: draws edge to edge and names the scope that the activity's
 * background work runs in (its view model's scope). An activity with no view model, such as the
 * licences screen, keeps the default null.
 */
abstract class BaseActivity : ComponentActivity() {

    open fun activityScope(): CoroutineScope? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
    }
}
