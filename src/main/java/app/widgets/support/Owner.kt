/*
 * A fun interface, so a lambda over a Context can serve as the host.
 */
package app.widgets.support

import android.content.Context

/** The screen that hosts a clock card: tapping the card's city header opens its city search. */
fun interface Owner {
    fun openCitySearch(context: Context)
}
