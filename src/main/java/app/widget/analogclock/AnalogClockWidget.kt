package app.widget.analogclock

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import app.watchface.style.WatchStyleConfig
import app.widget.components.WidgetComponents
import com.google.android.gms.internal.measurement.v1_2
import java.util.TimeZone
import kotlin.jvm.internal.Ref

object AnalogClockWidget : f2.V_2() {
    @JvmField
    val prefsKey = I8.l_2.V("analog_clock")

    @JvmField
    val sizeMode: f2.Q0_2 = f2.O0_2.a

    /**
     * Returns the fixed size mode declared above.
     */
    override fun b(): f2.Q0_2 {
        return sizeMode
    }

    override suspend fun c(
        context: Context,
        id: f2.j_2
    ) {
        // Provides the widget content; kind 0 in ClockEntryContent selects the analog clock.
        X2.G_2.Q(c0.a_2(1981171910, ClockEntryContent(context, 0), true))
    }

    /**
     * Renders the clock with the supplied settings as RemoteViews inside a Column.
     *
     * When [timeZoneId] is not supplied it's derived from the dial's city location (if any)
     * or the device timezone.
     */
    fun drawClock(
        settings: WatchStyleConfig,
        isDynamic: Boolean,
        timeZoneId: String?,
        typefaces: ArrayList<Typeface>,
        composer: U.m_2,
        changed: Int
    ) {
        val composerImpl = composer as U.q_2
        composerImpl.V(-2142249130)
        var tzParam = timeZoneId
        val tz: String?
        if (((changed
                    or (if (composerImpl.i(settings)) 32 else 16)
                    or (if (composerImpl.h(isDynamic)) 256 else 128)
                    or 0x400
                    or (if (composerImpl.i(typefaces)) 16384 else 8192)) and 0x2493) == 9362 && composerImpl.y()
        ) {
            composerImpl.M()
            tz = tzParam
        } else {
            composerImpl.O()
            // If defaults are already computed and the composer may skip, the passed timeZoneId is
            // kept. Otherwise a missing timeZoneId is computed from the location or device zone,
            // and a caller's value is kept.
            if (changed and 1 != 0 && !composerImpl.x()) {
                composerImpl.M()
            } else if (tzParam == null) {
                val zoneId = settings.location?.timeZoneId ?: TimeZone.getDefault().id
                tzParam = WidgetComponents.toClockTimeZone(zoneId)
            }
            tz = tzParam
            composerImpl.r()
            val context = composerImpl.l(d2.i.b) as Context
            val density = (composerImpl.l(d2.i.a) as a1.g_2).a
            // The clock is square, so it uses the smaller of the two sides of the widget size.
            val minDimDp = Math.min(a1.g_2.b(density), a1.g_2.c(density))

            val sizeRef = Ref.FloatRef()
            sizeRef.element = minDimDp
            if (java.lang.Float.compare(minDimDp, a1.g_2.b(density)) > 0) {
                sizeRef.element = minDimDp
            }

            // The dp size is truncated to a whole number before conversion; for example 150.7 dp
            // at density 2 gives 300 px.
            val sizePx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                Math.min(a1.g_2.b(density), a1.g_2.c(density)).toInt().toFloat(),
                context.resources.displayMetrics
            ).toInt()

            v1_2.b(
                g3.e.m(d2.o_2.a),
                1,
                1,
                c0.b_2.c(1496948768, ClockRemoteViewsBuilder(settings, isDynamic, context, minDimDp, sizeRef, sizePx, tz ?: TimeZone.getDefault().id, typefaces), composerImpl),
                composerImpl,
                3072,
                0
            )
        }
        val scope = composerImpl.s()
        if (scope != null) {
            // Registers a recompose lambda that calls drawClock again with the same arguments.
            scope.d = DrawClockRecompose(this, settings, isDynamic, tz, typefaces, changed)
        }
    }

}
