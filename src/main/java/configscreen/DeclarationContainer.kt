/*
 * Keeps one observable flag that starts false in a view model, so the flag survives configuration
 * changes and its readers recompose when it is set.
 */
package configscreen

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * The widget configuration screen's view model: [isLoaded] turns true once LoadConfigCoroutine has
 * refreshed the widgets and loaded their data.
 */
class DeclarationContainer : ViewModel() {
    val isLoaded = mutableStateOf(false)
}
