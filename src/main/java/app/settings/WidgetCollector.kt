/*
 * Rebuilds the repository's widgetItems from existing widget instances. collect clears that list
 * and gathers an id list for each of four widget classes through f0_2 and n_2.Q0. It then resolves
 * each id's provider class through AppWidgetManager, takes the matching kind's value, parses it
 * and adds a SingleChoiceItemDetails labelled with that kind. Widgets whose provider is unknown,
 * or whose value is null or empty, are dropped. If none remain, stateFlow is set to true and the
 * list stays empty.
 */
package app.settings

import U.Y_2
import W1.b_2
import Y2.t_2
import android.appwidget.AppWidgetManager
import android.content.Context
import digitalface.DigitalClockWidget
import app.zalvotra.WeatherCityViewModel
import app.colorpicker.SingleChoiceItemDetails
import app.widget.analogclock.AnalogClockWidget
import app.watchface.style.WatchStyleConfig as WidgetData
import app.watchface.style.parse
import app.worldclock.WorldClockTile as WorldClockWidget
import app.worldtime.FavoriteWidget
import com.zalvotro.worldtime.R
import com.zalvotro.worldtime.widgets.analogclock.AnalogClockWidgetReceiver
import com.zalvotro.worldtime.widgets.digitalclock.DigitalClockWidgetReceiver
import com.zalvotro.worldtime.widgets.favorite.FavoriteWidgetReceiver
import com.zalvotro.worldtime.widgets.worldclock.WorldClockWidgetReceiver
import f2.f0_2
import f2.j_2
import g7.n_2

class WidgetCollector(
    val repository: WeatherCityViewModel,
    val stateFlow: Y_2<Boolean?>,
    val contextParam: Context
) {
    suspend fun collect() {
        // Clearing first means widgetItems never keeps stale entries, even when nothing is added
        // at the end.
        repository.widgetItems.clear()
        val widgetList = ArrayList<j_2>()

        val widgetIdsList = listOf(
            FavoriteWidget::class.java,
            WorldClockWidget::class.java,
            DigitalClockWidget::class.java,
            AnalogClockWidget::class.java
        ).map {
            n_2.Q0(f0_2(contextParam).b(it))
        }
        // Flattening keeps the order Favorite, WorldClock, Digital, Analog across the merged ids.
        widgetList.addAll(widgetIdsList.flatten())

        val singleChoiceItemDetails = arrayListOf<SingleChoiceItemDetails>()
        // For each widget all four Triples are built, and every t_2.x(...).c call is evaluated,
        // before the one matching the receiver is picked.
        widgetList.forEach {
            val widgetId = f0_2.a(it)

            val className = AppWidgetManager.getInstance(contextParam).getAppWidgetInfo(widgetId).provider.className
            // A class name that cannot be loaded gives null, which matches no Triple, so that
            // widget adds nothing.
            val receiver = try {
                Class.forName(className)
            } catch (e : ClassNotFoundException) {
                null
            }

            // Receiver class, stored widget data and label for each widget kind
            listOf(
                Triple(
                    FavoriteWidgetReceiver::class.java,
                    t_2.x(FavoriteWidget, contextParam, it).c(FavoriteWidget.Favorite), R.string.favorites
                ),
                Triple(
                    DigitalClockWidgetReceiver::class.java,
                    t_2.x(DigitalClockWidget, contextParam, it).c(DigitalClockWidget.prefsKey), R.string.digital_clock
                ),
                Triple(
                    AnalogClockWidgetReceiver::class.java,
                    t_2.x(AnalogClockWidget, contextParam, it).c(AnalogClockWidget.prefsKey), R.string.analog_clock
                ),
                Triple(
                    WorldClockWidgetReceiver::class.java,
                    t_2.x(WorldClockWidget, contextParam, it).c(WorldClockWidget.worldClockKey), R.string.world_clock
                )
            )
                .firstOrNull { (widgetClass, _, _) -> widgetClass == receiver }
                ?.let { (_, data, summaryRes) ->
                    val value = data as String?
                    if (!value.isNullOrEmpty()) {
                        // The parsed value supplies the row title for this widget id, and the
                        // kind's label resource becomes the summary.
                        val timezoneId = WidgetData.parse(value, "")
                        singleChoiceItemDetails.add(
                            SingleChoiceItemDetails(
                                widgetId,
                                titleText = timezoneId.getTitle(contextParam, widgetId),
                                summary = summaryRes
                            )
                        )
                    }
                }
        }
        // Only an empty result sets stateFlow; otherwise every collected item is appended in
        // widget order.
        if (singleChoiceItemDetails.isEmpty()) {
            stateFlow.value = true
        } else {
            repository.widgetItems.addAll(singleChoiceItemDetails)
        }
    }
}
