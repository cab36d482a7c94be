/*
 * Static helpers that back a Compose screen and the code around it: small UI pieces, coroutine
 * bridges for Play services tasks and Guava futures, a day-length calculation for the sun, reading
 * TLS session details, checking whether tracing is on, and string and unit conversions. The
 * object's only shared state is the cached close icon and the reflection fields for tracing. These
 * start empty and are filled on first use. The tracing fields depend on order: isTraceEnabled
 * resolves traceTag and isTagEnabledMethod together, before the first reflective call.
 */
package app.compose.support

import D0.H_2
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Trace
import android.util.Log
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import astronomy.AstroEvent
import astronomy.CelestialBody
import astronomy.DayState
import astronomy.EventCategory
import astronomy.EventType
import astronomy.SunTimes
import calculation.AstroCalculator
import calendars.CalendarMath
import com.google.android.gms.internal.measurement.v1_2
import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.ListenableFuture
import datetime.DateHelpers
import daylight.SunEventHours
import geo.Location
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlinx.coroutines.suspendCancellableCoroutine
import n0.h_2
import x8.F_2

object AppHelpers {
    @JvmStatic
    fun createPainter(image: h_2, filterQuality: Int): s0.a_2 {
        // The painter's size comes from the image's own width and height, and filterQuality is
        // written into G only after the painter is built.
        val painter = s0.a_2(image, v1_2.c(image.a.width, image.a.height))
        painter.G = filterQuality
        return painter
    }

    @JvmStatic
    val closeIcon: ImageVector
        get() {
            // The first read builds the vector and stores it in cachedCloseIcon, and later reads
            // return that same instance. The viewport is 24 by 24 units to match the 24 dp default
            // size, so one path unit is one dp.
            return cachedCloseIcon ?: ImageVector.Builder(
                name = "Outlined.Close",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false
            ).apply {
                val pathBuilder = PathBuilder()
                // The path runs once around the outline of an X made of two crossing bars,
                // starting and ending at (19, 6.41), and close() seals it so the black fill covers
                // the whole shape.
                pathBuilder.moveTo(19f, 6.41f)
                pathBuilder.lineTo(17.59f, 5f)
                pathBuilder.lineTo(12f, 10.59f)
                pathBuilder.lineTo(6.41f, 5f)
                pathBuilder.lineTo(5f, 6.41f)
                pathBuilder.lineTo(10.59f, 12f)
                pathBuilder.lineTo(5f, 17.59f)
                pathBuilder.lineTo(6.41f, 19f)
                pathBuilder.lineTo(12f, 13.41f)
                pathBuilder.lineTo(17.59f, 19f)
                pathBuilder.lineTo(19f, 17.59f)
                pathBuilder.lineTo(13.41f, 12f)
                pathBuilder.lineTo(19f, 6.41f)
                pathBuilder.close()
                addPath(pathBuilder.nodes, fill = SolidColor(Color.Black))
            }.build().also { cachedCloseIcon = it }
        }

    /**
     * Stays null until closeIcon is first read; setting it back to null makes the next read build
     * the vector again.
     */
    @JvmField
    var cachedCloseIcon: ImageVector? = null

    /**
     * Holds Trace.TRACE_TAG_APP once isTraceEnabled has read it on devices below API 29, and stays
     * 0 until then.
     */
    @JvmField
    var traceTag: Long = 0

    @JvmField
    var traceBeginMethod: Method? = null

    @JvmField
    var traceEndMethod: Method? = null

    /**
     * Also serves as the marker that the reflective lookup has already run: isTraceEnabled looks
     * up the field and method only while this is null.
     */
    @JvmField
    var isTagEnabledMethod: Method? = null

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun ListScreen() {
        val context = LocalContext.current
        // The cast requires the screen to be composed inside an Activity; with no activity in the
        // composition the cast throws.
        val activity = LocalActivity.current as Activity
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            TopAppBar(
                title = { ListScreenTitle() },
                navigationIcon = { CloseButton(activity) }
            )
            // The bottom navigation-bar inset is read in pixels and turned into dp with the
            // current density, then passed to listItems together with the context and activity.
            val navigationBarHeight = with(LocalDensity.current) {
                WindowInsets.navigationBars.getBottom(this).toDp()
            }
            LazyColumn(modifier = Modifier.padding(top = 10.dp)) {
                listItems(context, activity, navigationBarHeight)
            }
        }
    }

    @JvmStatic
    @Composable
    fun RegionItem(
        region: Pair<Int, *>,
        onClick: (Pair<Int, *>) -> Unit
    ) {
        // The whole row is the click target and hands the same pair back to onClick. The row's
        // padding comes from a dimension resource.
        Column(
            modifier = Modifier
                .clickable { onClick(region) }
                .padding(dimensionResource(2131099812))
                .fillMaxWidth()
        ) {
            // region.first is used as a string resource id, and the text is kept to one line,
            // ending in an ellipsis if it is too long.
            Text(
                text = stringResource(region.first),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium
            )
        }
    }

    @JvmStatic
    suspend fun awaitTask(task: Task<*>): Any? {
        // This fast path handles a task that is already complete without suspending. A stored
        // exception takes priority over cancellation, a cancelled task raises
        // CancellationException, and otherwise the result is returned.
        if (task.isComplete) {
            val throwable = task.exception
            if (throwable != null) {
                throw throwable
            } else if (task.isCanceled) {
                throw CancellationException("Task $task was cancelled normally.")
            } else {
                return task.result
            }
        }
        // A task that is still running suspends the coroutine until the completion listener
        // registered here fires.
        return suspendCancellableCoroutine { continuation ->
            task.addOnCompleteListener(Z8.a_2.z, E9.w(continuation))
        }
    }

    @JvmStatic
    suspend fun awaitFuture(future: ListenableFuture<*>): Any? {
        // A future that is already done is read straight away. An ExecutionException is unwrapped
        // so the caller sees the original failure, and a missing cause becomes
        // KotlinNullPointerException.
        try {
            if (future.isDone) {
                return f1.g_2.h(future)
            }
        } catch (e: ExecutionException) {
            throw e.cause ?: KotlinNullPointerException()
        }
        // A pending future suspends the coroutine and gets a listener. The handler built from the
        // future is run if the coroutine is cancelled.
        return suspendCancellableCoroutine { continuation ->
            future.addListener(Y2.k_2(future, continuation, 1), f1.l_2.INSTANCE)
            continuation.invokeOnCancellation(T0.f_2(18, future))
        }
    }

    @JvmStatic
    fun g1.n_2.bindLayoutNodes(nodes: List<H_2>) {
        for (layoutNode in nodes) {
            val annotation = androidx.compose.ui.layout.a_2.a(layoutNode)
            val evalNodeType: Any = annotation ?: run {
                layoutNode.i()
                W0.l_2(10)
            }
            val it = b(evalNodeType.toString())
            if (it != null) {
                it.f0 = layoutNode
                it.g0?.X = layoutNode
            }
            layoutNode.i()
        }
    }

    @JvmStatic
    fun computeSunTimes(
        dateTime: y9.n_2,
        lat: Double,
        lon: Double,
        timeZoneId: String
    ): SunTimes {
        // The events list belongs to the SunTimes object that is returned, so every add and remove
        // below changes the result directly.
        val cal = DateHelpers.toCalendar(dateTime)
        val loc = Location(lat, lon)
        val sunCalc = AstroCalculator.calculate(CelestialBody.SUN, loc, cal)
        val sunTimes = sunCalc as SunTimes
        val events = sunTimes.events

        // At high latitudes, also take the events of the neighbouring days that fall on this day
        if (lat > 60 || lat < -60) {
            val tomorrowCal = DateHelpers.toCalendar(dateTime.g0(1L))
            val tomorrowTimes = AstroCalculator.calculate(CelestialBody.SUN, loc, tomorrowCal) as SunTimes
            events.addAll(
                tomorrowTimes.events.filter { event ->
                    DateHelpers.isSameDay(dateTime, y9.n_2.j0(
                        DateHelpers.toInstant(event.time),
                        y9.k_2.n(
                            if (timeZoneId == "default_time_zone" ||
                                timeZoneId.isEmpty()) TimeZone.getDefault().id
                            else timeZoneId
                        )
                    ))
                }
            )
            val yesterdayCal = DateHelpers.toCalendar(dateTime.m0(1L))
            val yesterdayTimes = AstroCalculator.calculate(CelestialBody.SUN, loc, yesterdayCal) as SunTimes
            events.addAll(
                yesterdayTimes.events.filter { event ->
                    DateHelpers.isSameDay(dateTime, y9.n_2.j0(
                        DateHelpers.toInstant(event.time),
                        y9.k_2.n(
                            if (timeZoneId == "default_time_zone" ||
                                timeZoneId.isEmpty()
                            ) {
                                TimeZone.getDefault().id
                            } else {
                                timeZoneId
                            }
                        )
                    ))
                }
            )
        }

        // The first non-negative rise hour and the last non-negative set hour are used; either is
        // null when the list has no such value.
        val azimuths = SunEventHours.riseHours(sunTimes, timeZoneId)
        val exitHours = SunEventHours.setHours(sunTimes, timeZoneId)
        val enterAmbientHours = azimuths.find { it >= 0 }
        val exitAmbientHours = exitHours.findLast { it >= 0 }

        with(dateTime) {
            if (e0() == 10) {
                b0()
            }
        }

        if (enterAmbientHours != null && exitAmbientHours != null) {
            with(dateTime) {
                if (e0() == 2) {
                    b0()
                }

                // Rise 6.5 and set 18.0 give 11.5 hours. When the set is not later than the rise,
                // the code compares the set's position in its list with the rise's position in the
                // other list. If the set comes first the day counts as 24 hours; otherwise the
                // span wraps past midnight, so set 2.0 and rise 22.0 give 2 + (24 - 22) = 4.0.
                if (exitAmbientHours > enterAmbientHours) {
                    sunTimes.daylightHours = exitAmbientHours - enterAmbientHours

                } else if (exitHours.lastIndexOf(exitAmbientHours) < azimuths.indexOf(enterAmbientHours)) {
                    sunTimes.daylightHours = 24.0

                } else {
                    sunTimes.daylightHours = exitAmbientHours + (24 - enterAmbientHours)

                }
            }

        } else {
            // With a rise or a set missing, the elevation at the last transit decides the day:
            // above 0 means the sun is up all day, otherwise down all day. If there is no transit
            // or no elevation, the values from AstroCalculator stay as they are.
            val sunTransit = events.lastOrNull { event -> event.type == EventType.TRANSIT }
            val transitElevation = sunTransit?.elevation
            if (transitElevation != null) {
                if (transitElevation.toDouble() > 0.0) {
                    sunTimes.dayState = DayState.RISEN
                    sunTimes.daylightHours = 24.0

                    // A set but no rise: estimate the rise by mirroring the last set around the transit
                    if (enterAmbientHours == null && exitAmbientHours != null) {
                        // Hours here are in UTC. With transit 12.0 and last set 23.0, the estimate
                        // is 1.0, which gives 60 minutes after UTC midnight of cal's date. An
                        // estimate of 24.5 is first reduced to 0.5, which gives 30 minutes.
                        val lastElevation = SunEventHours.setHours(sunTimes, "UTC").last()
                        val firstElevationEstimation =
                            SunEventHours.transitHours(sunTimes, "UTC")[0] * 2 - lastElevation
                        val risingMinutes = 60 * (if (firstElevationEstimation >= 24.0) {
                            firstElevationEstimation - 24
                        } else {
                            firstElevationEstimation
                        })
                        val midnightToday = Calendar.getInstance(
                            TimeZone.getTimeZone("UTC")
                        ).apply {
                            set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE), 0, 0, 0)
                            set(Calendar.MILLISECOND, 0)
                        }
                        val risingTime = CalendarMath.plusMinutes(
                            midnightToday,
                            risingMinutes,
                            cal.timeZone
                        )

                        // The estimated rising is added with elevation 0.0 and a null last
                        // argument, and the pruning below checks it like any other event.
                        val firstEvent = AstroEvent(
                            EventCategory.RISESET,
                            EventType.RISING,
                            risingTime,
                            0.0,
                            null
                        )
                        events.add(firstEvent)
                    }

                } else {
                    sunTimes.dayState = DayState.SET
                    sunTimes.daylightHours = 0.0
                }
            }
        }

        // This final pass removes every event whose local date differs from dateTime's, whether it
        // came from the calculator or was added above. The zone is chosen the same way as before.
        events.removeIf { event ->
            !DateHelpers.isSameDay(dateTime, y9.n_2.j0(
                DateHelpers.toInstant(event.time),
                y9.k_2.n(
                    if (timeZoneId == "default_time_zone" || timeZoneId.isEmpty()) TimeZone.getDefault().id
                    else timeZoneId
                )
            ))
        }

        // The rise hours are computed again after pruning. If a partial day such as 11.5 hours has
        // no rise hour left, it becomes a full day.
        if (sunTimes.daylightHours > 0.0 && sunTimes.daylightHours < 24.0 &&
            SunEventHours.riseHours(sunTimes, timeZoneId).find { it >= 0.0 } == null) {

            // No rise hour on this day: treat the whole day as daylight
            sunTimes.dayState = DayState.RISEN
            sunTimes.daylightHours = 24.0
        }

        return sunTimes
    }

    // Combines the two conditions into the flags 1, 2 or 3 (both), 0 for neither
    @JvmStatic
    fun computeFlags(permission: T0.m_2, selfManaged: Int): Int {
        // Promoted notifications count as allowed when permission's z is at least T0.m_2.A's z,
        // and selfManaged counts only when it is exactly 1. For example, both allowed gives 3 and
        // only selfManaged gives 2.
        val canPostPromotedNotifications = permission.z >= T0.m_2.A.z

        return if (selfManaged == 1 && canPostPromotedNotifications) {
            3
        } else if (canPostPromotedNotifications) {
            1
        } else if (selfManaged == 1) {
            2
        } else {
            0
        }
    }

    @JvmStatic
    fun createImageLoader(context: Context): x2.z_2 =
        x2.z_2(context).apply {
            // Three components are added to v in this order, and the first one is built from v
            // itself.
            this.v.a(y2.g_2(v))
            this.v.a(y2.i())
            this.v.a(y2.n_2())
        }

    @JvmStatic
    fun convertDurationLong(value: Long, sourceUnit: J8.c_2, targetUnit: J8.c_2): Long {
        // The conversion is delegated entirely to the convert method of the z objects, so its
        // rounding and limits apply unchanged.
        return targetUnit.z.convert(value, sourceUnit.z)
    }

    @JvmStatic
    fun convertDuration(value: Double, sourceUnit: J8.c_2, targetUnit: J8.c_2): Double {
        // The factor is how many target units one source unit makes. A factor of 1000 turns 2.5
        // into 2500. A factor of 0, which an integer convert gives for a coarser target, switches
        // to dividing by the reverse factor, so 2500 with a reverse factor of 1000 becomes 2.5.
        val sourceInTarget = targetUnit.z.convert(1, sourceUnit.z)
        return if (sourceInTarget > 0) value * sourceInTarget else value / sourceUnit.z.convert(1, targetUnit.z)
    }

    @JvmStatic
    fun createSubstitutor(from: I7.e, to: I7.e): F_2 {
        // Parameters are paired by position. zip stops at the shorter list, and toMap keeps the
        // last pair when two source keys are equal.
        assert(from.n().size == to.n().size)
        val sourceParameters = from.n().map { it.v() }
        val targetParameters = to.n().map { o5.b_2.j(it.i()) }
        val substitutionMap = sourceParameters.zip(targetParameters).toMap()
        return F_2(1, substitutionMap)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun handshakeFromSession(session: SSLSession): i9.m_2 {
        // A missing cipher suite or protocol raises IllegalStateException, while the null cipher
        // suites and the "NONE" protocol raise IOException.
        val cipherSuiteString = session.cipherSuite
            ?: throw IllegalStateException("cipherSuite == null")
        if (cipherSuiteString == "TLS_NULL_WITH_NULL_NULL" || cipherSuiteString == "SSL_NULL_WITH_NULL_NULL") {
            throw IOException("cipherSuite == $cipherSuiteString")
        }

        val cipherSuite = i9.h_2.b.c(cipherSuiteString)
        val tlsVersionString = session.protocol ?: throw IllegalStateException("tlsVersion == null")
        if ("NONE" == tlsVersionString) {
            throw IOException("tlsVersion == NONE")
        }

        val tlsVersion = g5.a_2.n(tlsVersionString)
        // An unverified peer gives an empty peer list instead of an exception. The list is
        // computed here, and the lambda only returns it.
        val peerCertificatesList = try {
            val peerCertificates = session.peerCertificates
            if (peerCertificates != null) j9.b_2.k(*peerCertificates) else emptyList()
        } catch (ignored: SSLPeerUnverifiedException) {
            emptyList()
        }
        // A null from getLocalCertificates gives an empty list.
        val localCertificates = session.localCertificates
        val localCertificatesList =
            if (localCertificates != null) j9.b_2.k(*localCertificates) else emptyList()

        return i9.m_2(tlsVersion, cipherSuite, localCertificatesList) { peerCertificatesList }
    }

    @JvmStatic
    fun logReflectionError(name: String, e: Exception) {
        // For an InvocationTargetException the real cause is thrown: as it is if it is a
        // RuntimeException, otherwise wrapped in one, including when the cause is null. Any other
        // exception is only logged at verbose level, so the caller carries on.
        if (e is InvocationTargetException) {
            val targetException = e.cause
            if (targetException is RuntimeException) {
                throw targetException
            }
            throw RuntimeException(targetException)
        } else {
            Log.v("Trace", "Unable to call $name via reflection", e)
        }
    }

    @JvmStatic
    fun isTraceEnabled(): Boolean {
        // API 29 and later use the public Trace.isEnabled. Older versions look up TRACE_TAG_APP
        // and isTagEnabled once by reflection and then reuse them. A lookup failure logs and
        // returns false, unless logReflectionError rethrows.
        if (Build.VERSION.SDK_INT >= 29) {
            return Trace.isEnabled()
        }
        return try {
            if (isTagEnabledMethod == null) {
                traceTag = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
            }
            isTagEnabledMethod!!.invoke(null, traceTag) as Boolean
        } catch (e: Exception) {
            logReflectionError("isTagEnabled", e)
            false
        }
    }

    @JvmStatic
    fun String.capitalize(): String =
        if (isEmpty()) this else get(0).let {
            if (it in 'a'..'z') {
                it.uppercaseChar() + substring(1)
            } else {
                this
            }
        }

    @JvmStatic
    fun createTracedFuture(
        tracer: X2.w,
        label: String,
        executor: I2.z_2,
        block: () -> Unit
    ): X2.A_2 {
        // The completer is shared by the task and the returned object, which pairs it with the
        // value built from the task.
        val completer = androidx.lifecycle.z_2(0)
        val task = X2.B_2(executor, tracer, label, block, completer)
        return X2.A_2(completer, x9.b_2.A(task))
    }

    @JvmStatic
    fun isUpperAt(value: String, position: Int): Boolean {
        // '[' directly follows 'Z' in ASCII, so the range is exactly 'A' to 'Z'. The position must
        // be inside the string, or indexing throws.
        return value[position] in 'A' until '['
    }

    @JvmStatic
    fun String.toAsciiLowerCase(): String {
        // Only ASCII capitals are lowered, so "ÄBC" becomes "Äbc" and the length never changes.
        // The builder is given the input's length as its capacity up front.
        return buildString(length) {
            this@toAsciiLowerCase.forEach {
                append(if (it in 'A' until '[') it.lowercaseChar() else it)
            }
        }
    }

    // Returns the value whose position (value - 1) equals the given flags, or 1 if none does
    @JvmStatic
    fun lookupIndex(flags: Int): Int {
        // Flags 0, 1 and 2 map to 1, 2 and 3. Any other value, such as 3 or -1, falls through to
        // 1.
        for (value in intArrayOf(1, 2, 3)) {
            if (value - 1 == flags) {
                return value
            }
        }
        return 1
    }

    @JvmStatic
    fun interleave(
        first: String,
        second: String
    ): String {
        // first must be the same length as second or one character longer; otherwise
        // IllegalArgumentException is thrown. For example, "ace" and "bd" give "abcde".
        require((first.length - second.length) in 0..1) { "Invalid input received" }

        val builder = StringBuilder(first.length + second.length)
        for (index in first.indices) {
            builder.append(first[index])
            if (second.length > index) {
                builder.append(second[index])
            }
        }
        return builder.toString()
    }

    @JvmStatic
    fun String.truncate(): String {
        // At most the first 127 characters are kept, and a string of exactly 127 characters is
        // returned as it is.
        return if (length > 127) substring(0, 127) else this
    }
}
