package app.chips

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import com.zalvotro.worldtime.R
import app.astro.MoonDayInfo
import app.astro.MoonOrientation
import app.astro.MoonPositionInfo
import app.astro.SunDayInfo
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.cos

data class CityDetails(
    val id: Int,
    val title: String,
    val subtitle: String,
    val regionId: String,
    val latitude: Double=0.0,
    val longitude: Double=0.0,
    val capital: Int = 0,
    val dateCreated: Long = 0,
    val timeZoneId: String,
    var timeZoneOffset: String="",
    var timeZoneName: String="",
    var time: String = "",
    var times: Double=0.0,
    var sunDay: SunDayInfo? = null,
    @JvmField var moonDay: MoonDayInfo? = null,
    var moonPosition: MoonPositionInfo? = null,
    var moonOrientationAngles: MoonOrientation? = null,
    var moonDateTime: y9.n_2? = null,
    var timeInMillis: Long =0L,
    val key: Int=0,
    var zonedDateTime: y9.n_2?= null
) {
    /** The place's region and country as the map card (PlaceInfoContent) names them: the region code and the subtitle (a city's country code). */
    val region: String get() = regionId
    val country: String get() = subtitle

    /** The current moment when the page shows now (the home page header's time); null while a custom time is shown. */
    var currentTime: y9.n_2? = null

    /**
     * The home page's own entries (the device city of updateTimeFormat): [cityName] is the title,
     * [countryIso] the subtitle, [translate] the region, [population] the capital rank and
     * [timezone] the zone id ("default_time_zone" for the device's zone).
     */
    constructor(
        id: Int,
        cityName: String,
        countryIso: String,
        translate: String,
        latitude: Double,
        longitude: Double,
        population: Long,
        timezone: String,
        sunDay: SunDayInfo? = null,
        key: Int = 0,
        zonedDateTime: y9.n_2? = null,
    ) : this(id, cityName, countryIso, translate, latitude, longitude, population.toInt(), 0L, timezone,
        sunDay = sunDay, key = key, zonedDateTime = zonedDateTime)

    /**
     * Sets the shown time of this city from [currentTime] (the home page's custom time or now):
     * the moment in the city's zone, its text in the hour format, its offset named by
     * [timeStandard] ("utc" -> "UTC+09:00", otherwise "GMT+09:00") and the zone's name.
     */
    fun updateTime(context: Context, currentTime: y9.n_2, is24HourFormat: Boolean, timeStandard: String) {
        val zone = HomeTime.zoneOf(timeZoneId)
        val local = currentTime.real.withZoneSameInstant(zone)
        zonedDateTime = y9.n_2(local)
        timeInMillis = local.toInstant().toEpochMilli()
        times = local.hour + local.minute / 60.0 + local.second / 3600.0
        time = HomeTime.format(local, is24HourFormat)
        timeZoneOffset = HomeTime.offset(local, timeStandard)
        val tz = java.util.TimeZone.getTimeZone(zone.id)
        timeZoneName = tz.getDisplayName(tz.inDaylightTime(java.util.Date(timeInMillis)), java.util.TimeZone.LONG)
    }

    companion object {
        /**
         * The compiled form of a call to [copy] with defaults, as Java callers make it: each
         * parameter whose bit is set in [mask] keeps the city's value; [id] and [title] are the
         * first two.
         */
        @JvmStatic
        fun copy(city: CityDetails, id: Int, title: String?, mask: Int): CityDetails =
            city.copy(id = if (mask and 1 != 0) city.id else id, title = if (mask and 2 != 0) city.title else title!!)
    }

    /** The hour of the day shown (the clock face's hand). */
    val currentHour: Double get() = times

    @Transient private var solarCache: Pair<org.threeten.bp.LocalDate, SolarData>? = null

    /** The sun and moon of the shown day (SolarData), none before the time is set; kept per day. */
    val solarData: SolarData?
        get() {
            val local = zonedDateTime?.real ?: return null
            solarCache?.takeIf { it.first == local.toLocalDate() }?.let { return it.second }
            return SolarData.of(latitude, longitude, local).also { solarCache = local.toLocalDate() to it }
        }

    // Draws the moon image rotated to its orientation, with the unlit part shaded in the tint color
    fun renderIcon(context:Context, tintColor: Long): Bitmap {
        // Without orientation data a blank 10x10 bitmap is returned, so callers always get a
        // non-null image.
        if (moonOrientationAngles == null) return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
        val color = n0.K.y(tintColor);
        val orientation = moonOrientationAngles!!;
        var phase = orientation.fraction;
        // Phases close to either end of the cycle are treated as zero
        if (phase>=0.98||phase<0.02) phase=0.0
        val parallacticAngle = orientation.astroAngle
        val imageDrawable = context.getDrawable(R.drawable.round_crop_square_24)!!
        val image = Bitmap.createBitmap(imageDrawable.intrinsicWidth, imageDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(image)

        imageDrawable.setBounds(0, 0, canvas.width, canvas.height)
        imageDrawable.draw(canvas)

        val size: Float = image.width.toFloat()
        val px = size
        val py = size
        val pdx = 0
        // The parallactic angle is shifted by -90, or by -270 when above 180, so the result stays
        // within -90..90 for inputs in 0..360.
        var angle = if (parallacticAngle > 180) parallacticAngle - 270 else parallacticAngle - 90;
        val orientationAngle = orientation.angle-orientation.rise

        val m = Matrix()
        m.postRotate(orientationAngle.toFloat(), px / 2, py / 2)
        // With pdx at 0 the scale is exactly 1; a larger pdx would shrink the moon around the
        // centre to leave margin.
        var scale = px/(pdx*4+px)
        m.postScale(scale,scale, px/2,py/2)
        // The layer is square, sized from the image width, so a non-square drawable is cropped or
        // padded on height.
        val moonLayer = Bitmap.createBitmap(
            image.width, image.width, Bitmap.Config.ARGB_8888
        )
        val mc = Canvas(moonLayer)
        mc.drawBitmap(image, m, Paint())
        // The shade rotation is relative to the moon layer, which is already rotated by
        // orientationAngle, so rise is removed and orientationAngle added back.
        angle = angle - orientation.rise + orientationAngle

        var shaderLayer = Path()
        val effect = Paint()
        val r = Color.red(color);
        val g = Color.green(color);
        val b = Color.blue(color);
        // Near-white tints (every channel at least 200) use SCREEN, because MULTIPLY with white
        // would leave the moon unchanged.
        if (r>=200&&g>=200&&b>=200) {
            effect.xfermode = PorterDuffXfermode(PorterDuff.Mode.SCREEN)
        } else {
            effect.xfermode = PorterDuffXfermode(PorterDuff.Mode.MULTIPLY)
        }
        effect.color = color

        effect.style = Paint.Style.FILL
        effect.isAntiAlias = true

        // The extra 1 pixel makes the shade slightly wider than the disc so that no unshaded rim
        // shows at the edge.
        val radius = ((px)/2).toInt()+1
        val angRad = ((2*PI*phase))
        // rs is the half-width of the terminator ellipse: at phase 0.25, cos(pi/2) is 0 and the
        // terminator is a straight line; at phase 0.5 rs equals -radius.
        val rs = (cos(angRad)*radius).toFloat()
        val base1 = 0.0
        // base1 is 0, so asin gives 0 and cos gives 1, and rsx always equals rs.
        val rsx = (rs * cos(asin(base1))).toFloat()
        // Phases from 0.5 up shade the right-hand side and lower phases shade the left; the sign
        // of rsx picks which half of the ellipse bounds the shade.
        if(phase>=0.5){
            if(rsx < 0) {
                shaderLayer.moveTo((px.toFloat()/2f), 0f)
                shaderLayer.arcTo(
                    radius.toFloat() - abs(rsx), 0f, radius.toFloat() + abs(rsx), py, 270f, 180f, false
                );

                shaderLayer.lineTo(px,py);
                shaderLayer.lineTo(px,0f);


            } else {
                shaderLayer.moveTo((px.toFloat()/2f), py);
                shaderLayer.arcTo(
                    radius.toFloat() - abs(rsx), 0f, radius.toFloat() + abs(rsx), py, 90f, 180f, false
                );

                shaderLayer.lineTo(px,0f);
                shaderLayer.lineTo(px,py);
            }
        }
        else
        {
            if(rsx < 0) {
                shaderLayer.moveTo((px.toFloat()/2f), py);
                shaderLayer.arcTo(
                    radius.toFloat() - abs(rsx), 0f, radius.toFloat() + abs(rsx), py, 90f, 180f, false
                );

                shaderLayer.lineTo(0f, 0f);
                shaderLayer.lineTo(0f,py);

            } else {
                shaderLayer.moveTo((px.toFloat()/2f), 0f)
                shaderLayer.arcTo(
                    radius.toFloat() - abs(rsx), 0f, radius.toFloat() + abs(rsx), py, 270f, 180f, false
                )

                shaderLayer.lineTo(0f,py);
                shaderLayer.lineTo(0f,0f);

            }
        }

        // The same scale and rotation as the moon bitmap are applied, so the shade lines up with
        // the rotated disc.
        mc.scale(scale,scale, px/2,py/2)
        mc.rotate(angle.toFloat(), radius.toFloat(), radius.toFloat())
        mc.drawPath(shaderLayer, effect);
        return moonLayer

    }

    /** CardContent's compact card (no day arc): no sun data yet, or a day the sun neither rises nor sets. */
    fun isCompact(): Boolean = solarData.let { it == null || it.dayLength <= 0.0 || it.dayLength >= 24.0 }

    /** The card's day arc (offsetHours), moon (illumination) and time list (entries): the shown day's SolarData. */
    val dayInfo: SolarData? get() = solarData
    val moonInfo: SolarData? get() = solarData
    val referenceDayInfo: SolarData? get() = solarData

    /** The city's zone line under its name, as the home card shows it: zone id and offset. */
    val caption: String get() = "$timeZoneId  $timeZoneOffset"

    fun isExtreme(): Boolean {
        val sd = sunDay
        // A day length of 24 or more, or of zero or less, marks polar day or polar night; without
        // sun data the result is false.
        return ((sd!=null&&sd.dayLength >= 24) || (sd!=null&&sd.dayLength <= .0))
    }
}
