/*
 * Groups unrelated static helpers: stream, byte and bitmap utilities; composable functions for the
 * main tabs, top bar and navigation host; coroutine start helpers; text-layout offset measuring;
 * network request building; reflection lookups; accessor-name conversion; and SQLite schema reads.
 * The helpers do not call each other, except that createMeasurePolicy calls offsetFor. The three
 * Show functions share one shape. Each first checks whether its arguments are unchanged and skip
 * is allowed, then takes values from H() and rebuilds them only when H() returns the U.l_2.a
 * sentinel (or inputs changed), storing them with d0. Finally it hands the scope from s() a
 * restart object that carries the same arguments.
 */
package app.util

import A7.J_2
import A7.x_2
import C7.j0_2
import C7.r_2
import C7.x0_2
import G0.E0_2
import H.v_2
import J.j_2
import K1.z_2
import O0.M
import Q8.B_2
import Q8.t_2
import R.X1_2
import U.S_2
import U.U0_2
import U.Y_2
import U.c0_2
import U.m_2
import U.n0_2
import U.q_2
import V8.o_2
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.widget.EdgeEffect
import app.chips.ComposeContentFunction
import com.google.android.gms.internal.measurement.B1_2
import com.google.android.gms.internal.measurement.v1_2
import app.ui.pager.k_2
import app.ui.pager.u_2
import f5.g_2
import app.screens.CallbackDispatcher
import app.zalvotra.ItemContent
import graph.ScaffoldContent
import j7.h_2
import j7.i
import java.io.BufferedReader
import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import java.io.StringWriter
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.util.TreeMap
import k7.e
import kotlin.NoWhenBranchMatchedException
import main.Home
import app.zalvotra.ComposeLambda
import app.zalvotra.WeatherCityViewModel as MainViewModel
import main.Profile
import main.Rank
import navigation.NavHostRestart
import navigation.TabBarContent
import scaffold.ScaffoldRestart
import t0.f_2
import t7.n_2

object AppUtils {
    /**
     * Shared mutable static that starts as null, so any reader must handle the null case.
     */
    @JvmField
    var cachedIcon: f_2? = null

    @JvmStatic
    @Throws(IOException::class)
    fun readAll(br: BufferedReader): String {
        // Reads 8192-char chunks until read() returns a negative count. An empty reader yields an
        // empty string, IOException propagates, and the reader is left open for the caller to
        // close.
        val sb = StringWriter()
        val buf = CharArray(8192)
        var len = br.read(buf)
        while (len >= 0) {
            sb.write(buf, 0, len)
            len = br.read(buf)
        }
        return sb.toString()
    }

    @JvmStatic
    fun rememberStateFlow(initial: Int, defaultFlags: Int, composer: m_2): k_2 {
        val composerImpl = composer as q_2
        composerImpl.U(1859176183)
        // Bit 1 of defaultFlags means the initial argument was not supplied: initial=5 with
        // defaultFlags=1 gives 0, while defaultFlags=0 keeps 5.
        val initialValue = if ((defaultFlags and 1) != 0) 0 else initial
        val inputs = arrayOfNulls<Any>(0)
        val saver: v_2 = k_2.g
        composerImpl.U(-278645919)
        // The factory is rebuilt only when e() reports a changed initialValue or the slot still
        // holds the sentinel, so a new initial value produces a new u_2 factory.
        val changed = composerImpl.e(initialValue)
        var factory = composerImpl.H()
        if (changed || factory === U.l_2.a) {
            factory = u_2(initialValue, 0)
            composerImpl.d0(factory)
        }
        // Each U() group is closed by a matching q(false) in reverse order; the inner one closes
        // here and the outer one after the state is created.
        composerImpl.q(false)
        val state = v1_2.y(inputs, saver, factory as t7.a_2, composerImpl, 72, 4) as k_2
        composerImpl.q(false)
        return state
    }

    @JvmStatic
    fun updateOverscrollOffset(view: View, drawable: g_2) {
        // Nothing happens unless the provider exists and its a flag is set.
        val provider = drawable.z.b
        if (provider != null && provider.a) {
            var parent: ViewParent? = view.parent
            var elevation = 0.0f
            // Walks up the parent chain adding z_2.e for each ancestor View and stops at the first
            // parent that is not a View, e.g. the view root.
            while (parent is View) {
                elevation += z_2.e(parent)
                parent = parent.parent
            }
            val state = drawable.z
            // Writes the new total and calls m() only when it differs, so repeated layouts with an
            // unchanged hierarchy trigger no extra work.
            if (state.l != elevation) {
                state.l = elevation
                drawable.m()
            }
        }
    }

    @JvmStatic
    fun startUndispatchedImpl(scope: o_2, receiver: o_2, block: n_2): Any? {
        // Runs the block directly on the calling thread; a thrown Throwable is turned into a t_2
        // result instead of propagating here.
        val result: Any? = try {
            block.invoke(receiver, scope)
        } catch (t: Throwable) {
            t_2(t, false)
        }
        var returned: Any? = k7.a_2.COROUTINE_SUSPENDED
        // A suspended block returns COROUTINE_SUSPENDED unchanged. Otherwise the result goes
        // through scope.Z: the B_2.e_2 answer also yields COROUTINE_SUSPENDED, a t_2 answer
        // rethrows its stored exception, and any other answer is unwrapped by B_2.D.
        if (result !== returned) {
            val state = scope.Z(result)
            if (state !== B_2.e_2) {
                if (state is t_2) {
                    throw state.a
                }
                returned = B_2.D(state)
            }
        }
        return returned
    }

    @JvmStatic
    fun n_2.startUndispatched(
        receiver: Any?,
        completion: j7.c_2<Any?>
    ): Any? {
        val context: h_2 = completion.context
        // The context is compared by identity with i.z: that context gets the lighter k7.d_2
        // wrapper, and any other context is wrapped together with the context by e(). The function
        // then runs inside this call rather than being dispatched.
        val continuation: l7.a_2 = if (context === i.z) k7.d_2(completion) else e(completion, context)
        return this.invoke(receiver, continuation)
    }

    @JvmStatic
    fun ShowMainTabs(
        navController: x2.z_2,
        mainViewModel: MainViewModel,
        composer: m_2,
        changed: Int
    ) {
        val composerImpl = composer as q_2
        composerImpl.V(-620934059)
        // Skip test: navController adds 4 or 2 and mainViewModel adds 32 or 16 depending on i(),
        // and the mask 0x13 keeps bits 0, 1 and 4. With both i() false and changed=0 this gives
        // 2|16=18, so M() skips the body when y() allows; if i(navController) is true, 4|16 masked
        // gives 16, and the body runs.
        if ((((if (composerImpl.i(navController)) 4 else 2) or changed or (if (composerImpl.i(mainViewModel)) 32 else 16)) and 0x13) == 18 &&
            composerImpl.y()
        ) {
            composerImpl.M()
        } else {
            // List order defines the tab indices: Home is 0, Rank is 1 and Profile is 2.
            val tabs = listOf(
                Home,
                Rank,
                Profile
            )
            composerImpl.T(-442569853)
            // The first slot holds the selected-index state, created once as M(0) when the slot
            // returns the sentinel.
            var remembered = composerImpl.H()
            val empty: S_2 = U.l_2.a
            if (remembered === empty) {
                remembered = U.d_2.M(0)
                composerImpl.d0(remembered)
            }
            val selectedTabIndex = remembered as c0_2
            composerImpl.q(false)
            composerImpl.T(-442567974)
            // The second slot holds the route state, created once starting at Home.route.
            var rememberedRoute = composerImpl.H()
            if (rememberedRoute === empty) {
                rememberedRoute = U.d_2.N(Home.route, S_2.E)
                composerImpl.d0(rememberedRoute)
            }
            val routeState: U0_2<*> = rememberedRoute as Y_2<*>
            composerImpl.q(false)

            // The current destination's route, when it has one, overwrites the remembered route
            // before the tab index is worked out. The displayed tab then follows navigation rather
            // than the home route it starts from.
            val home = navController.g()
            if (home != null) {
                val route = home.F
                if (route != null) {
                    (routeState as Y_2<Any?>).value = route
                }
            }

            // Every tab is compared, so if routes repeat the last match wins; if no tab matches
            // the route, the index keeps its previous value.
            tabs.forEachIndexed { index, tab ->
                if (tab.route == (routeState as Y_2<*>).value) {
                    selectedTabIndex.h(index)
                }
            }
            R.v1_2.a(
                null, 0L, 0L, 0.0f, null,
                c0.b_2.c(-1347783794, TabBarContent(tabs, navController, selectedTabIndex, routeState, 1), composerImpl),
                composerImpl, 196608
            )
        }
        // When s() returns a scope, it gets a ComposeLambda carrying the same arguments and
        // changed flags so the function can be run again with them.
        val scope: n0_2? = composerImpl.s()
        if (scope != null) {
            scope.d = ComposeLambda(changed, 0, navController, mainViewModel)
        }
    }

    @JvmStatic
    fun ShowTopBar(
        navController: x2.z_2,
        mainViewModel: MainViewModel,
        scrollBehavior: P3.g_2,
        composer: m_2,
        changed: Int
    ) {
        val composerImpl = composer as q_2
        composerImpl.V(563298702)
        // The mask 0x93 keeps bits 0, 1, 4 and 7; the result equals 146 (2|16|128) only when i()
        // is false for all three arguments and changed has bit 0 clear. The body is skipped only
        // then, and only when y() also allows it.
        if (((changed or (if (composerImpl.i(navController)) 4 else 2) or (if (composerImpl.i(mainViewModel)) 32 else 16) or
                    (if (composerImpl.i(scrollBehavior)) 256 else 128)) and 0x93) == 146 && composerImpl.y()
        ) {
            composerImpl.M()
        } else {
            // Two content lambdas are passed, one built from ComposeContentFunction and one from
            // ScaffoldContent; the remaining slots get null or zero.
            X1_2.a(
                null, null,
                c0.b_2.c(689589673, ComposeContentFunction(2, navController, mainViewModel, false), composerImpl),
                null, null, 0, 0L, 0L, null,
                c0.b_2.c(2132546207, ScaffoldContent(navController, mainViewModel, scrollBehavior, 2), composerImpl),
                composerImpl, 805306752, 507
            )
        }
        // Restart object repeats the three arguments and changed so a later run sees the same
        // inputs.
        val scope: n0_2? = composerImpl.s()
        if (scope != null) {
            scope.d = ScaffoldRestart(navController, mainViewModel, scrollBehavior, changed, 2)
        }
    }

    @JvmStatic
    fun ShowPrompt(
        navController: x2.z_2,
        mainViewModel: MainViewModel,
        scrollBehavior: P3.g_2,
        remember: Boolean,
        composer: m_2,
        changed: Int
    ) {
        var isPreview = remember
        val composerImpl = composer as q_2
        composerImpl.V(2098400769)
        // 0x400 is always ORed in, so bit 10 of the mask 0x493 is always set. The comparison with
        // 1170 (0x492) therefore depends on all three i() calls being false and changed bit 0
        // being clear.
        val flags = changed or (if (composerImpl.i(navController)) 4 else 2) or (if (composerImpl.i(mainViewModel)) 32 else 16) or
                (if (composerImpl.i(scrollBehavior)) 256 else 128) or 0x400
        if ((flags and 0x493) == 1170 && composerImpl.y()) {
            composerImpl.M()
        } else {
            composerImpl.O()
            val dirty: Int
            // When changed bit 0 is set and x() is false, M() is called and isPreview keeps the
            // remember argument. Otherwise isPreview is replaced by the Boolean read from E0_2.a.
            // Both paths clear bits 0x1c00 from the flags.
            if ((changed and 1) != 0 && !composerImpl.x()) {
                composerImpl.M()
                dirty = flags and 0x1c00.inv()
            } else {
                isPreview = composerImpl.l(E0_2.a) as Boolean
                dirty = flags and 0x1c00.inv()
            }
            composerImpl.r()
            // When isPreview is true, no graph builder is created and J_2.k is not called.
            if (!isPreview) {
                val startRoute = Home.route
                composerImpl.T(-1322209352)
                val invalid = composerImpl.i(mainViewModel) or composerImpl.i(scrollBehavior)
                var builder = composerImpl.H()
                // The graph builder captures mainViewModel (the home route draws the home tab's
                // title), so it is recreated whenever mainViewModel or scrollBehavior changes.
                if (invalid || builder === U.l_2.a) {
                    builder = CallbackDispatcher(4, mainViewModel, ItemContent(Home, 1))
                    composerImpl.d0(builder)
                }
                val action = builder as t7.k_2
                composerImpl.q(false)
                // Only bits 1–3 (dirty and 0xe), the navController bits, are forwarded with the
                // start route and builder.
                J_2.k(navController, startRoute, null, null, null, null, null, null, action, composerImpl, dirty and 0xe)
            }
        }
        val scope: n0_2? = composerImpl.s()
        if (scope != null) {
            // The restart object gets isPreview as resolved above, which may differ from the
            // remember argument the caller passed.
            scope.d = NavHostRestart(navController, mainViewModel, scrollBehavior, isPreview, changed)
        }
    }

    @JvmStatic
    fun createMeasurePolicy(
        orientation: B1_2,
        arrangement: j_2
    ): J.o_2 {
        // reverseLayout is true only when f() returns 1. The same measurable and arrangement then
        // give two offsets, one with leadingPolicy true and one with it false.
        val reverseLayout = orientation.f() == 1
        val measurable = orientation.C as J.m_2
        val sizePolicy = offsetFor(measurable, reverseLayout, true, arrangement)
        val positionPolicy = offsetFor(measurable, reverseLayout, false, arrangement)
        return J.o_2(sizePolicy, positionPolicy, reverseLayout)
    }

    @JvmStatic
    fun measureOffsets(
        orientation: B1_2,
        measurable: J.m_2,
        offset: J.n_2
    ): J.n_2 {
        val reversed = orientation.A
        val end = measurable.c
        val start = measurable.b
        // current is the b value when reversed and the c value otherwise; other takes the opposite
        // one.
        val current = if (reversed) start else end
        val mode = f7.i.NONE
        val currentLine = q9.d_2.O(mode, C7.q_2(measurable, current, 1))
        val other = if (reversed) end else start
        val placeable = q9.d_2.O(mode, J.q_2(measurable, current, other, orientation, currentLine))
        // When offset.c is anything but 1L, the newly computed placeable offset is returned and
        // the remaining checks are skipped.
        if (1L != offset.c) return placeable.value as J.n_2
        val previous = measurable.d
        // An unchanged position returns the given offset object itself.
        if (current == previous) return offset
        val layout = measurable.e as M
        val previousLine = layout.f(previous)
        // A move onto a different line than the previous position also takes the computed
        // placeable offset.
        if ((currentLine.value as Number).toInt() != previousLine) return placeable.value as J.n_2
        val anchorOffset = offset.b
        val boundary = layout.l(anchorOffset)
        // previous == -1 counts as a move. Otherwise the direction that counts flips with (start >
        // end) xor reversed: current < previous when that is true, current > previous when it is
        // false.
        if (previous == -1 || current != previous && (if ((start > end) xor reversed) current < previous else current > previous)) {
            // boundary packs two ints, high 32 bits and low 32 bits. If anchorOffset matches
            // neither, the offset is rebuilt at current; if it matches one, the placeable offset
            // is used.
            if (anchorOffset != (boundary shr 32).toInt() && anchorOffset != (0xffffffffL and boundary).toInt()) {
                return measurable.b(current)
            }
            return placeable.value as J.n_2
        }
        return measurable.b(current)
    }

    @JvmStatic
    fun offsetFor(
        measurable: J.m_2,
        reverseLayout: Boolean,
        leadingPolicy: Boolean,
        arrangement: j_2
    ): J.n_2 {
        // leadingPolicy picks the b value, otherwise the c value, as the input to the arrangement.
        val axisValue = if (leadingPolicy) measurable.b else measurable.c
        val offset = arrangement.a(measurable, axisValue)

        // The arrangement returns two ints packed into a Long. The high half is used when exactly
        // one of reverseLayout and leadingPolicy is true, e.g. false/true; otherwise the low half
        // is used, e.g. true/true or false/false.
        val linearization = if (reverseLayout xor leadingPolicy) (offset shr 32) else 0xffffffffL and offset
        return measurable.b(linearization.toInt())
    }

    @JvmStatic
    fun withOffset(
        offset: J.n_2,
        measured: J.m_2,
        total: Int
    ): J.n_2 {
        // Keeps offset.c and replaces the other two fields with the value from a(total) and total.
        val relativeSize = (measured.e as M).a(total)
        val absoluteStart = offset.c
        return J.n_2(relativeSize, total, absoluteStart)
    }

    @JvmStatic
    fun computeScale(contentWidth: Int, contentHeight: Int, viewportWidth: Int, viewportHeight: Int, scaleType: v3.e): Double {
        // Division is in doubles, so a zero content dimension gives Infinity, or NaN when the
        // viewport side is also zero, rather than an exception.
        val sx = viewportWidth.toDouble() / contentWidth
        val sy = viewportHeight.toDouble() / contentHeight
        // Content 200x100 in a 100x100 viewport gives sx=0.5 and sy=1.0: ordinal 0 returns 1.0 and
        // ordinal 1 returns 0.5. Any other ordinal throws.
        return when (scaleType.ordinal) {
            0 -> Math.max(sx, sy)
            1 -> Math.min(sx, sy)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @JvmStatic
    fun createEdgeEffectDelegate(orientation: Int): n5.a_2 {
        // Only orientation 1 yields f5.d_2; 0 and every other value fall back to f5.i.
        return when (orientation) {
            0 -> f5.i()
            1 -> f5.d_2()
            else -> f5.i()
        }
    }

    @JvmStatic
    fun <T> j7.c_2<*>.createCoroutine(
        completion: j7.c_2<T>,
        function: n_2,
    ): j7.c_2<*> =
        when (function) {
            is l7.a_2 -> function.create(this, completion)
            else -> {
                val context = completion.context
                if (context === i.z) {
                    k7.b_2(completion, this, function)
                } else {
                    k7.c_2(completion, context, function, this)
                }
            }
        }

    @JvmStatic
    fun buildNetworkRequest(
        capabilities: IntArray,
        transportTypes: IntArray
    ): h3.f_2 {
        val builder = NetworkRequest.Builder()

        // 添加能力
        capabilities.forEach { capability ->
            try {
                // A capability the platform rejects with IllegalArgumentException is skipped. The
                // warning is written only when logger.a is at most 5, the value of Log.WARN.
                builder.addCapability(capability)
            } catch (e: IllegalArgumentException) {
                // 忽略平台不支持的能力
                val logger = X2.v_2.d()
                val tag = h3.f_2.b
                val message = "Ignoring adding capability '$capability'"
                if (logger.a <= 5) {
                    Log.w(tag, message, e)
                }
            }
        }

        // 添加传输类型
        transportTypes.forEach { transport ->
            builder.addTransportType(transport)
        }

        return h3.f_2(builder.build())
    }

    @JvmStatic
    fun escapeBytes(input: androidx.datastore.preferences.protobuf.g_2): String {
        // Capacity is only the unescaped size; the builder grows as escapes add characters.
        val builder = StringBuilder(input.size())
        for (index in 0 until input.size()) {
            val b: Byte = input.d(index)
            when (b.toInt()) {
                '\\'.toInt() -> builder.append("\\\\")
                '\n'.toInt() -> builder.append("\\n")
                '\t'.toInt() -> builder.append("\\t")
                '\r'.toInt() -> builder.append("\\r")
                '"'.toInt() -> builder.append("\\\"")
                '\''.toInt() -> builder.append("\\'")
                11 -> builder.append("\\v")
                12 -> builder.append("\\f")
                7 -> builder.append("\\a")
                8 -> builder.append("\\b")
                else -> {
                    // Byte is signed, so bytes 0x80–0xFF are negative and always take the octal
                    // branch.
                    if (b >= 32 && b <= 126) {
                        builder.append(b.toInt().toChar())
                    } else {
                        // 不可打印的字节按三位八进制转义
                        builder.append('\\')
                        // Three octal digits come from bits 6–7, 3–5 and 0–2 of the byte: 27 gives
                        // \033, 0 gives \000 and -1 (0xFF) gives \377, because the masks drop the
                        // sign-extended bits.
                        builder.append((((b.toInt() ushr 6) and 3) + '0'.toInt()).toChar())
                        builder.append((((b.toInt() ushr 3) and 7) + '0'.toInt()).toChar())
                        builder.append(((b.toInt() and 7) + '0'.toInt()).toChar())
                    }
                }
            }
        }
        return builder.toString()
    }

    @JvmStatic
    fun getBitmapSize(value: Bitmap): Int {
        return when {
            // A recycled bitmap is rejected outright rather than estimated.
            value.isRecycled -> throw IllegalStateException(
                "Cannot obtain size for recycled bitmap: $value [${value.width} x ${value.height}] + ${value.config}"
            )
            else -> {
                try {
                    // If allocationByteCount throws, the size is estimated from width, height and
                    // bytes per pixel. For example, 100x50 RGB_565 gives 10000. A null or unlisted
                    // config counts as 4 bytes.
                    value.allocationByteCount
                } catch (e: Exception) {
                    val config = value.config
                    val bytesPerPixel = when (config) {
                        Bitmap.Config.ALPHA_8 -> 1
                        Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
                        Bitmap.Config.RGBA_F16 -> 8
                        else -> 4
                    }
                    value.width * value.height * bytesPerPixel
                }
            }
        }
    }

    @JvmStatic
    fun d8.f_2.rangeOf(index: Int): g8.b_2 {
        return g8.b_2.e(this.c(index), this.b(index))
    }

    @JvmStatic
    fun getEdgeDistance(effect: EdgeEffect): Float {
        return when {
            // Before Android S no distance is read, and 0 is returned.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                N1.d_2.b(effect)
            }
            else -> 0f
        }
    }

    @JvmStatic
    fun x_2.getBackingField(): Field? {
        // Returns null when x0_2.c finds nothing; otherwise property.I must be an f7.h_2, or the
        // cast throws.
        val property: j0_2? = x0_2.c(this)
        if (property != null) {
            return (property.I as f7.h_2).value as Field?
        }
        return null
    }

    @JvmStatic
    fun A7.g_2.getJavaMethod(): Method? {
        // Each lookup step may end in null. A member that is not a Method, such as a constructor,
        // also yields null through the safe cast.
        val descriptor: r_2 = x0_2.a(this) ?: return null

        val javaInstance = descriptor.j() ?: return null

        val member: Member? = javaInstance.b()
        return member as? Method
    }

    @JvmStatic
    fun d8.f_2.getClassIdAt(position: Int): g8.f_2 = g8.f_2.d(this.a(position))

    @JvmStatic
    fun createRoundBitmap(
        w: Int,
        s: Float,
        padding: Float,
        paint: Paint,
        isCircle: Boolean
    ): Bitmap {
        // The bitmap is always square, w by w, in ARGB_8888.
        val roundBitmap = Bitmap.createBitmap(w, w, Bitmap.Config.ARGB_8888)
        val c: Canvas = A9.s_2.e(roundBitmap, "createBitmap(...)", roundBitmap)

        val centerX = c.width / 2f
        val centerY = c.height / 2f
        // For w=120 and padding=0.8 the radius is 60*0.8=48.
        val radius = Math.min(centerX, centerY) * padding
        val path = Path().apply {
            // With w=120 and s=4, l is -30, so the rectangle spans (-30,-48) to (30,30) around the
            // translated centre. Corner radii equal to the width round the corners as far as the
            // rectangle allows.
            val l = -c.width / s
            addRoundRect(
                RectF(l, -radius, -l, -l), c.width.toFloat(), c.width.toFloat(),
                Path.Direction.CW
            )
        }

        with(c) {
            // save/restore undo the translation, so the circle below is drawn in untranslated
            // coordinates at the real centre.
            save()
            translate(centerX, centerY)
            rotate(0f)
            drawPath(path, paint)
            restore()
        }
        if (isCircle) {
            val circle = Paint().apply {
                color = n0.K.y(n0.u_2.b)
                style = Paint.Style.FILL
                isAntiAlias = true
            }
            // The dot radius scales with the bitmap: w=120 gives 2.
            c.drawCircle(centerX, centerY, (w / 60f), circle)
        }
        return roundBitmap
    }

    @JvmStatic
    fun j7.c_2<Any?>.intercepted(): j7.c_2<Any?> {
        // Only l7.c_2 instances are asked for an intercepted continuation; a null answer or any
        // other type returns the receiver.
        val impl = this as? l7.c_2
        if (impl != null) {
            val intercepted: j7.c_2<Any?>? = impl.intercepted()
            if (intercepted != null) {
                return intercepted
            }
        }
        return this
    }

    @JvmStatic
    fun Long.scaleColor(scale: Float): Long =
        if (scale.isNaN() || scale >= 1) this else n0.u_2.b(n0.u_2.d(this) * scale, 14, this)

    @JvmStatic
    fun pullEdge(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                N1.d_2.c(effect, deltaDistance, displacement)
            }
            else -> {
                N1.c_2.a(effect, deltaDistance, displacement)
                deltaDistance
            }
        }
    }

    @JvmStatic
    fun propertyNameFromAccessor(name: g8.f_2, prefix: String, addPrefix: String?, defaultFlags: Int): g8.f_2? {
        // Flag bit 4 enables prefix stripping, and bit 8 discards addPrefix.
        val removePrefix = (defaultFlags and 4) != 0
        val newPrefix = if ((defaultFlags and 8) != 0) null else addPrefix
        // Names with A set always give null.
        if (!name.A) {
            val identifier = name.c()
            // The identifier must start with the prefix and be longer than it.
            if (identifier.startsWith(prefix) && identifier.length != prefix.length) {
                val next = identifier[prefix.length]
                // The character after the prefix must not be a–z ('{' follows 'z'): "getx" is
                // rejected, while "getX" and "get_x" pass.
                if ('a' > next || next >= '{') {
                    // With a replacement prefix the stripped rest is re-prefixed, e.g. prefix
                    // "get", addPrefix "set" and "getName" give "setName".
                    if (newPrefix != null) {
                        return g8.f_2.e(newPrefix + identifier.removePrefix(prefix))
                    }
                    // Without the strip flag the original name is returned untouched.
                    if (!removePrefix) {
                        return name
                    }
                    var result = identifier.removePrefix(prefix)
                    if (result.length != 0 && z3.a_2.r(result, 0)) {
                        // Both the first and second characters passed r here, so firstLower is at
                        // least 2 and end is at least 1. The part before end goes through u, and
                        // the rest is kept.
                        if (result.length != 1 && z3.a_2.r(result, 1)) {
                            // 开头连续的大写字母转为小写，最后一个大写字母（其后还有小写时）保留
                            val firstLower = result.indices.firstOrNull { !z3.a_2.r(result, it) }
                            if (firstLower != null) {
                                val end = firstLower - 1
                                result = z3.a_2.u(result.substring(0, end)) + result.substring(end)
                            } else {
                                result = z3.a_2.u(result)
                            }
                        } else if (result.length != 0) {
                            // Only an ASCII A–Z first character is lowered ('[' follows 'Z');
                            // other first characters stay.
                            val first = result[0]
                            if ('A' <= first && first < '[') {
                                result = Character.toLowerCase(first) + result.substring(1)
                            }
                        }
                    }
                    // A result that g8.f_2.f rejects ends in null.
                    if (g8.f_2.f(result)) {
                        return g8.f_2.e(result)
                    }
                }
            }
        }
        return null
    }

    @JvmStatic
    fun readForeignKeyFields(cursor: Cursor): List<*> {
        val idColumnIndex = cursor.getColumnIndex("id")
        val seqColumnIndex = cursor.getColumnIndex("seq")
        val fromColumnIndex = cursor.getColumnIndex("from")
        val toColumnIndex = cursor.getColumnIndex("to")
        val fields = buildList(10) {
            // Reading starts from the cursor's current position, and the cursor is left open for
            // the caller.
            while (cursor.moveToNext()) {
                val id = cursor.getInt(idColumnIndex)
                val seq = cursor.getInt(seqColumnIndex)
                val from: String = cursor.getString(fromColumnIndex)
                val to: String = cursor.getString(toColumnIndex)
                add(K2.c_2(id, seq, from, to))
            }
        }
        return g7.n_2.J0(fields)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun readBinaryVersion(stream: InputStream): c8.a_2 {
        val input = DataInputStream(stream)
        // The first int is the count and that many ints follow, big-endian. For example, ints
        // 3,1,4,0 give (1,4,0). A count of zero or less reads nothing, and a short stream throws
        // EOFException.
        val numbers = (1..input.readInt()).map { input.readInt() }
        return c8.a_2(*numbers.toIntArray())
    }

    @JvmStatic
    @Throws(IOException::class)
    fun readIndex(db: N2.c_2, name: String, unique: Boolean): K2.d_2? {
        // 反引号加倍转义，防止索引名拼接进 SQL
        db.r("PRAGMA index_xinfo(`" + name.replace("`", "``") + "`)").use { cursor ->
            val seqnoColumnIndex = cursor.getColumnIndex("seqno")
            val cidColumnIndex = cursor.getColumnIndex("cid")
            val nameColumnIndex = cursor.getColumnIndex("name")
            val descColumnIndex = cursor.getColumnIndex("desc")
            // If any of the four columns is missing, null is returned before any row is read; use
            // still closes the cursor.
            if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || descColumnIndex == -1) {
                return null
            }
            // Both maps are keyed by seqno, so columns and orders come out in seqno order whatever
            // the row order, and their entries line up.
            val columnsMap = TreeMap<Int, String>()
            val ordersMap = TreeMap<Int, String>()
            while (cursor.moveToNext()) {
                // Negative cid rows are skipped; SQLite uses -1 for the rowid and -2 for
                // expression columns.
                if (cursor.getInt(cidColumnIndex) < 0) {
                    continue
                }
                val seq = cursor.getInt(seqnoColumnIndex)
                val columnName = cursor.getString(nameColumnIndex)
                // Any desc value above 0 counts as descending.
                val order = if (cursor.getInt(descColumnIndex) > 0) "DESC" else "ASC"
                columnsMap[seq] = columnName
                ordersMap[seq] = order
            }
            val columns = g7.n_2.O0(columnsMap.values)
            val orders = g7.n_2.O0(ordersMap.values)
            return K2.d_2(name, unique, columns, orders)
        }
    }
}
