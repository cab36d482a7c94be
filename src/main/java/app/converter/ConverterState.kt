/*
 * Keeps the search query in snapshot state, so composables that read searchText recompose when it
 * changes; subclasses may override the change handler.
 */
package app.converter

import android.content.Context
import androidx.compose.runtime.mutableStateOf

/** The converter's city search field (ActionTask's clear action empties it and tells it so). */
open class ConverterState {
    val searchText = mutableStateOf("")

    /** The query changed to [text]. */
    open fun onSearchTextChanged(context: Context, text: String) {
        searchText.value = text
    }
}
