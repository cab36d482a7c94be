package app.worldtime.viewmodel

import androidx.compose.runtime.State

/** What the title-bar toggle icon reads: whether its view is toggled on. */
interface MainViewModel {
    val toggled: State<Boolean>
}
