/*
 * Builds the sun and moon table for the view model's city and publishes it. It resolves the city's
 * zone, stores "today" on the view model, then loops dayCount times. Each pass gets sun times from
 * AppHelpers and moon info from w1_2.m, reduces the moon events to rise and set hours, and adds an
 * optional header row plus one data row. The finished list goes to sunMoonList in a single update.
 */
package app.ui.chart

import app.astro.CelestialBody
import app.astro.MoonDayInfo
import app.astro.MoonEvent
import app.astro.SunDayInfo
import app.compose.support.AppHelpers
import app.ui.table.noonTimes
import app.ui.table.sunriseTimes
import app.ui.table.sunsetTimes
import app.util.TimeUtils
import astro.RiseSetEvent
import astronomy.EventCategory
import java.util.TreeSet
import model.AstroState
import ui.EventComparator
import com.google.android.gms.internal.measurement.w1_2
import geo.coord.Coordinate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.util.TimeZone
import y9.k_2
import y9.n_2

/**
 * Computes the sun and moon rows for the selected city, adding a header row before each day
 * whose b0() is 1, and publishes the complete list in one update.
 * A moon time of -1.0 means no event; -2.0 marks a moon that is risen (moonrise) or set (moonset) without events.
 */
internal class SunMoonComputeCoroutine(
    private val viewModel: SunMoonViewModel,
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(p1: CoroutineScope): Unit? {
        // With no city selected it returns null before any update, so the previous list, or the
        // empty one, stays in place.
        val city = viewModel.city.value ?: return null
        val list = ArrayList<SunMoonData>()

        val timeZoneId = city.timeZoneId
        // A blank ID or the "default_time_zone" sentinel falls back to the device zone's ID.
        val zone = k_2.n(if (timeZoneId != "default_time_zone" && timeZoneId.isNotEmpty()) timeZoneId else TimeZone.getDefault().id)
        // This is set before the loop because each row's isToday flag compares against it.
        viewModel.todayZonedDateTime = n_2.h0().u0(zone)
        val selected = viewModel.selectedDateTime.value
        val dateTime = selected.z
        // day is derived from selected.z, then replaced by day.g0(1L) at the end of each pass.
        var day = selected.p0(dateTime.k0(dateTime.z.r0(1), dateTime.A))

        // If dayCount is zero or less, 1..dayCount is empty and an empty list is published.
        val dayCount = day.r0(C9.m_2.B).z.z.e0()

        for (i in 1..dayCount) {
            val sunTimes = AppHelpers.computeSunTimes(day, city.latitude, city.longitude, city.timeZoneId)
            // The moon's day is the city's calendar day, as for the sun (not the device's).
            val moon = w1_2.m(CelestialBody.MOON, Coordinate(city.latitude, city.longitude), TimeUtils.toDate(day), TimeZone.getTimeZone(zone.real.id)) as MoonDayInfo
            // -1.0 stays when no matching event is found.
            var moonrise = -1.0
            var moonset = -1.0
            var moonrise2 = -1.0
            if (moon.events.isEmpty()) {
                val state = moon.state
                if (SunDayInfo.RISEN == state) {
                    moonrise = -2.0
                } else if (SunDayInfo.SET == state) {
                    moonset = -2.0
                }
            } else {
                for (event in moon.events) {
                    val time = event.time
                    if (event.type == MoonEvent.RISING) {
                        // The first RISING fills moonrise only if no rise or set has been seen.
                        // For example, a set at 3.5 followed by a rise at 15.2 gives moonset 3.5,
                        // moonrise2 15.2 and moonrise -1.0.
                        if (moonrise == -1.0 && moonset == -1.0) {
                            moonrise = TimeUtils.toHours(n_2.j0(TimeUtils.fromCalendar(time), zone))
                        } else {
                            moonrise2 = TimeUtils.toHours(n_2.j0(TimeUtils.fromCalendar(time), zone))
                        }
                    } else {
                        // Every non-RISING event overwrites moonset, so the last one wins.
                        moonset = TimeUtils.toHours(n_2.j0(TimeUtils.fromCalendar(time), zone))
                    }
                }
            }

            // The header is added before that day's data row, so the list shows it as a sticky
            // header above the row.
            if (day.b0() == 1) {
                // header row
                list.add(SunMoonData(headerZonedDateTime = day))
            }

            // These get the raw city.timeZoneId, which may be the sentinel or blank, not the
            // resolved zone.
            val sunrises = sunriseTimes(sunTimes, timeZoneId)
            val sunsets = sunsetTimes(sunTimes, timeZoneId)
            val noons = noonTimes(sunTimes, timeZoneId)
            list.add(
                SunMoonData(
                    day.b0(),
                    sunrises,
                    sunsets,
                    noons,
                    sunTimes.daylightHours,
                    moonrise,
                    moonset,
                    moonrise2,
                    TimeUtils.isSameDay(day, viewModel.todayZonedDateTime),
                    day,
                    sunEvents = riseSetEvents(sunTimes.events),
                    sunState = AstroState(sunTimes, timeZoneId, false),
                    moonEvents = riseSetEvents(moon.events),
                    moonState = AstroState(moon, timeZoneId, false),
                )
            )
            day = day.g0(1L)
        }

        // A single update with the whole list means observers never see a half-built table.
        viewModel.sunMoonList.update { list }
        return Unit
    }
}

/** A day's rises and sets (not its transit), in time order, as AppUtils.SunMoonSection takes them. */
private fun riseSetEvents(events: List<RiseSetEvent>): TreeSet<RiseSetEvent> =
    events.filterTo(TreeSet(EventComparator())) { it.category == EventCategory.RISESET }
