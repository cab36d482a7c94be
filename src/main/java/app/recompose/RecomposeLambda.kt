/*
 * Holds every argument of one drawCityTile call so that the same tile can be drawn again later
 * through a two-argument function.
 */
package app.recompose

import app.cities.City
import app.watchface.style.WatchStyleConfig
import app.worldclock.WorldClockTile

/** Restarts WorldClockTile.drawCityTile with the same arguments. */
class RecomposeLambda(
    private val tile: WorldClockTile,
    private val modifier: d2.q_2,
    private val cityData: WatchStyleConfig?,
    private val city: City,
    private val is24Hours: Boolean,
    private val showHours: Boolean,
    private val changed: Int
) : Function2<U.m_2, Int, Unit> {
    override fun invoke(composer: U.m_2, force: Int) {
        // The incoming force argument is not used. The stored changed bits get bit 0 set, as in
        // "changed or 1", and then go through U.d_2.b0 before the call.
        tile.drawCityTile(modifier, cityData, city, is24Hours, showHours, composer, U.d_2.b0(changed or 1))
    }
}
