package app.clockheader

import androidx.compose.ui.unit.sp
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import app.cities.City
import app.watchface.style.WatchStyleConfig
import bridge.Composables

/** A world clock tile's header (a compiled-form column body): the city's name in [textSize], in the title colour. */
class CityHeaderContent(
    private val cityData: WatchStyleConfig?,
    private val city: City,
    private val textSize: Float
) : (m2.h_2, U.m_2, Int) -> Unit {
    override fun invoke(scope: m2.h_2, composer: U.m_2, changed: Int) {
        Composables.run(composer, 0) {
            Text(
                city.city.name,
                style = TextStyle(ColorProvider(cityData?.titleColorRes ?: android.R.color.transparent), textSize.sp),
                maxLines = 1
            )
        }
    }
}
