/*
 * Supplies the names a callback dispatcher calls on app types: aliases to existing view models,
 * thin holders for values it reads, and small helpers for a lazy event list. Most pieces forward
 * to existing members. The query adapter makes the view model's plain searchQuery property behave
 * as a MutableState. The list helpers turn an index into a key, a content type or a drawn row, all
 * reading the same list.
 */
package app.screens

import android.content.Context
import android.os.Handler
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.city.CityRoom
import app.zalvotra.WeatherCityViewModel

/*
 * The app's own names that CallbackDispatcher's kinds read, written from its calls: each kind's
 * owner type and the members it calls.
 */

/** Kind 0: the converter's state, whose selected date the date picker sets before a refresh. */
typealias ScreenViewModel = ClockState

/** The converter's selected date-time state (kind 0 writes the picked date into it). */
fun ClockState.selectedDateState(): MutableState<y9.n_2> = selectedDateTime

/** Reloads the converter's cities for the current selection (null keeps the cities it has). */
fun ClockState.refresh(context: Context, cities: List<CityRoom>?) = loadCities(context, cities)

/** Kind 1: a chip chosen in a chip dialog, stored into the selection state as the dialog closes. */
class ChipState(val id: String, val labelResId: Int)

/** Kind 3: the base horizontal offset, read when the offset is computed. */
class FloatProvider(private val read: () -> Float) {
    // The supplied function is called again on every read, so the offset follows its source
    // instead of a value taken at construction.
    fun currentValue(): Float = read()
}

/** Kind 3: the scroll position added to the base offset. */
class OffsetState(val position: State<Int>)

/** Kind 4: what the home route's screen draws as the page's title (the home tab's item). */
typealias SettingsHolder = app.zalvotra.ItemContent

/** Kind 5: one sun or moon entry, at [timestamp] milliseconds since the epoch. */
class SunMoonEntry(val timestamp: Long)

/** Kind 5: time helpers for the sun and moon entries. */
object TimeUtilsKt {
    @JvmStatic
    fun toInstant(timestamp: Long): y9.d_2 = y9.d_2.ofEpochMilli(timestamp)

    /** True when both date-times fall on the same calendar day (each in its own zone). */
    @JvmStatic
    fun isSameDay(first: y9.n_2, second: y9.n_2): Boolean =
        first.real.toLocalDate() == second.real.toLocalDate()
}

/** Kind 7: the handler on which a retry was posted. */
class RetryHandler(val handler: Handler)

/** Kind 14: the city search field, backed by the main view model's query and search. */
typealias SearchField = WeatherCityViewModel

/** The search query as a state the field writes. */
val WeatherCityViewModel.query: MutableState<String>
    get() = object : MutableState<String> {
        // The adapter stores nothing. Get and set go to searchQuery each time, and every access to
        // query builds a fresh adapter object.
        override var value: String
            get() = searchQuery
            set(v) { searchQuery = v }

        // Destructuring, as in val (text, setText) = query, yields the current text and a setter
        // that writes back through value to searchQuery.
        override fun component1(): String = value
        override fun component2(): (String) -> Unit = { value = it }
    }

/** Kind 15: a sun or moon event of the day's event list. */
typealias AstroEvent = astronomy.AstroEvent

/** Kind 15, factory kind 10: an event's list key, its type and time. */
class ItemKeyFactory(val kind: Int) : (Any?) -> Any {
    /**
     * The key joins the event's type and its time in milliseconds. An event whose type prints as X
     * at 1000 ms gives "X@1000".
     */
    override fun invoke(item: Any?): Any {
        // Anything other than an AstroEvent fails here with ClassCastException.
        val event = item as AstroEvent
        // Keys stay distinct only while no two events share both type and time.
        return "${event.type}@${event.time.timeInMillis}"
    }
}

/** Kind 15, provider kind 8: every event row has the same content type. */
class ItemTypeProvider(val kind: Int, val items: List<*>) : (Int) -> Any? {
    /**
     * Returning null for every index puts all rows in one content-type group, so any row can reuse
     * any other's layout; items is never consulted.
     */
    override fun invoke(index: Int): Any? = null
}

/** Kind 15: a compiled-form composable drawing one event: (event, composer, changed). */
typealias ItemContentFactory = Function3<Any?, Any?, Int, Any?>

/** Kind 15: the item slot of the event list, drawing the event at the index with the factory. */
class ItemContent(val items: List<*>, val factory: ItemContentFactory) : Function4<Any?, Int, Any?, Int, Unit> {
    // Scope and the incoming changed bits are ignored, and the factory always receives 0 for
    // changed.
    override fun invoke(scope: Any?, index: Int, composer: Any?, changed: Int) {
        // An index outside items throws IndexOutOfBoundsException before the factory runs.
        factory(items[index], composer, 0)
    }
}

