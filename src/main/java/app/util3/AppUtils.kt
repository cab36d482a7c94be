/*
 * Holds static helpers that other code calls directly: JSON conversion between org.json objects,
 * Android Bundles and the streaming android.util.JsonReader and JsonWriter, several composable UI
 * builders, a lower and upper type approximation, and a pass that normalizes a tree of container
 * nodes. The JSON readers and writers call each other recursively for nested arrays and objects,
 * and toJsonString enters that recursion through writeValue. SunMoonSection draws one InfoRow per
 * event, and getApproximatedRange passes its argument lists to createProjection. normalizeChildren
 * runs normalizeNode and then replaceChildren over the same tree, so the width and height changes
 * are in place before the replacement step. The only state the object holds is the nullable
 * sharedStorage field.
 */
package app.util3

import A7.x_2
import C5.u0_2
import D0.I_2
import D0.b0_2
import D0.s_2
import G0.s0_2
import I7.K
import androidx.compose.ui.text.TextStyle as Q_2
import R.F0_2
import R.J0_2
import R.X_2
import R.j3_2
import R.k3_2
import U.S_2
import U.Y_2
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.JsonReader
import android.util.JsonToken
import android.util.JsonWriter
import G0.AndroidCompositionLocals_androidKt
import astro.RiseDirection
import astro.RiseSetEvent
import astro.RiseState
import com.google.android.gms.internal.ads.Xp
import com.google.android.gms.internal.measurement.p2_2
import com.google.android.gms.internal.measurement.v1_2
import components.ContextCombiner
import components.DialogRestart
import d2.j_2
import d2.m_2
import d2.q_2
import dialogs.RenderPreferencesScreenTest
import e2.b_2
import e2.e
import extras.IntentPayload
import f2.D0_2
import f2.G0_2
import f2.L
import f2.d_2
import f7.B_2
import f7.k_2
import g1.i
import g7.n_2
import g7.t_2
import j7.g_2
import m2.c_2
import model.AstroState
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import t.x0_2
import time.TimeFormatting
import ui.BoxInfo
import ui.EventComparator
import ui.InfCard
import ui.InfoRowMeasurePolicy
import ui.MeasurerSemantics
import ui.MicrophoneIndicatorPreview
import ui.RemeasureAction
import ui.RenderBoxTest
import ui.RenderContactsTest
import x8.M
import x8.N
import y.e0_2
import z5.r_2
import java.io.IOException
import java.io.StringWriter
import java.util.Collections
import java.util.Locale
import java.util.TimeZone
import java.util.TreeSet

object AppUtils {

    @JvmStatic
    var sharedStorage: t0.f_2? = null

    @JvmStatic
    fun groupChildrenByKey(parent: m_2): LinkedHashMap<Any?, Any?> {
        val result = LinkedHashMap<Any?, Any?>()
        for (child in parent.c) {
            val node = child as j_2
            val modifier = node.b()
            val split: k_2
            // The modifier is folded with a(...), starting from k_2(null, empty), only when
            // b(D0_2.B) is true. Otherwise the whole modifier becomes the remainder and there is
            // no action part.
            if (modifier.b(D0_2.B)) {
                val emptyModifier = d2.o_2.a
                split = modifier.a(k_2(null, emptyModifier), d_2.O) as k_2
            } else {
                split = k_2(null, modifier)
            }
            val actionModifier = split.z as b_2?
            val remainingModifier = split.A as q_2
            // A missing b_2 part gives a null action, and a null action skips the map insertion
            // below.
            val action: e2.a_2? = if (actionModifier != null) actionModifier.a else null
            val lambdaSplit: k_2
            // Only actions of type e are kept. Any other e2.a_2 value is treated as absent.
            if (action is e) {
                lambdaSplit = k_2(action, remainingModifier)
            } else {
                lambdaSplit = k_2(null, remainingModifier)
            }
            val lambdaAction = lambdaSplit.z as e?
            val lambdaRemaining = lambdaSplit.A as q_2
            if (lambdaAction != null) {
                (result.getOrPut(lambdaAction.key) { ArrayList<Any?>() } as MutableList<Any?>).add(lambdaAction)
            }
            if (node is m_2) {
                // merge the lists collected from nested containers
                for (entry in groupChildrenByKey(node).entries) {
                    val key = entry.key as String
                    val value = entry.value as List<*>
                    // Nested lists are appended after anything already stored under that key,
                    // which keeps the parent-first order.
                    var existing = result[key]
                    if (existing == null) {
                        existing = ArrayList<Any?>()
                        result[key] = existing
                    }
                    (existing as MutableList<Any?>).addAll(value)
                }
            }
        }
        return result
    }

    @JvmStatic
    fun applyInteraction(modifier: g0.o_2, scrollState: x0_2): g0.o_2 {
        return g0.a_2.a(modifier, androidx.compose.foundation.e(scrollState))
    }

    @JvmStatic
    fun jsonToBundle(json: JSONObject?): Bundle? {
        if (json == null) {
            return null
        }
        val keys = json.keys()
        val bundle = Bundle()
        while (keys.hasNext()) {
            val key = keys.next()
            // A JSON null comes back from opt as JSONObject.NULL, not as Kotlin null. It matches
            // no branch and ends at the unsupported-type message at the bottom.
            val value = json.opt(key) ?: continue
            if (value is Boolean) {
                bundle.putBoolean(key, value)
                continue
            }
            if (value is Double) {
                bundle.putDouble(key, value)
                continue
            }
            // Int and Long are checked after Double. An Integer value goes to putInt and a Long to
            // putLong, so neither is widened to a double.
            if (value is Int) {
                bundle.putInt(key, value)
                continue
            }
            if (value is Long) {
                bundle.putLong(key, value)
                continue
            }
            if (value is String) {
                bundle.putString(key, value)
                continue
            }
            if (value is JSONArray) {
                // An empty array adds nothing under its key.
                if (value.length() != 0) {
                    val length = value.length()
                    // the first non-null element decides the array type
                    var first: Any? = null
                    var index = 0
                    // Example: [null, 3, null] skips index 0 and stops with first = 3, so the
                    // whole array becomes a double array.
                    while (first == null && index < length) {
                        first = if (!value.isNull(index)) value.opt(index) else null
                        index++
                    }
                    if (first == null) {
                        Z3.j_2.i("Expected JSONArray with at least 1 non-null element for key:$key")
                        continue
                    }
                    if (first is JSONObject) {
                        val bundles = arrayOfNulls<Bundle>(length)
                        for (position in 0 until length) {
                            // Null slots stay null in the Parcelable array, and object slots are
                            // converted recursively.
                            bundles[position] = if (!value.isNull(position)) jsonToBundle(value.optJSONObject(position)) else null
                        }
                        bundle.putParcelableArray(key, bundles)
                        continue
                    }
                    if (first is Number) {
                        val doubles = DoubleArray(value.length())
                        for (position in 0 until length) {
                            // optDouble gives NaN for a null or non-numeric slot, so [null, 3]
                            // becomes [NaN, 3.0].
                            doubles[position] = value.optDouble(position)
                        }
                        bundle.putDoubleArray(key, doubles)
                        continue
                    }
                    if (first is CharSequence) {
                        val strings = arrayOfNulls<String>(length)
                        for (position in 0 until length) {
                            // Non-null slots go through optString, so a number inside a
                            // string-typed array is stored as its text form.
                            strings[position] = if (!value.isNull(position)) value.optString(position) else null
                        }
                        bundle.putStringArray(key, strings)
                        continue
                    }
                    if (first is Boolean) {
                        val booleans = BooleanArray(length)
                        for (position in 0 until length) {
                            // optBoolean gives false for a null slot or one that cannot be
                            // converted.
                            booleans[position] = value.optBoolean(position)
                        }
                        bundle.putBooleanArray(key, booleans)
                        continue
                    }
                    Z3.j_2.i("JSONArray with unsupported type " + first.javaClass.canonicalName + " for key:" + key)
                }
                continue
            }
            if (value is JSONObject) {
                // A nested object recurses, which puts a Bundle inside the Bundle.
                bundle.putBundle(key, jsonToBundle(value))
                continue
            }
            Z3.j_2.i("Unsupported type for key:$key")
        }
        return bundle
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun jsonArrayToStrings(array: JSONArray?, list: ArrayList<String>?): List<String> {
        var result = list
        if (result == null) {
            result = ArrayList()
        }
        if (array != null) {
            var index = 0
            while (index < array.length()) {
                result.add(array.getString(index))
                index++
            }
        }
        return result
    }

    @JvmStatic
    @Throws(IOException::class)
    fun readStringList(reader: JsonReader): ArrayList<String> {
        val list = ArrayList<String>()
        reader.beginArray()
        while (reader.hasNext()) {
            list.add(reader.nextString())
        }
        reader.endArray()
        return list
    }

    @JvmStatic
    @Throws(IOException::class, JSONException::class)
    fun readJsonArray(reader: JsonReader): JSONArray {
        val array = JSONArray()
        reader.beginArray()
        while (reader.hasNext()) {
            val token = reader.peek()
            if (JsonToken.BEGIN_ARRAY == token) {
                array.put(readJsonArray(reader))
            } else if (JsonToken.BEGIN_OBJECT == token) {
                array.put(readJsonObject(reader))
            } else if (JsonToken.BOOLEAN == token) {
                array.put(reader.nextBoolean())
            } else if (JsonToken.NUMBER == token) {
                array.put(reader.nextDouble())
            } else {
                if (JsonToken.STRING != token) {
                    throw IllegalStateException("unexpected json token: $token")
                }
                array.put(reader.nextString())
            }
        }
        reader.endArray()
        return array
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun getOrCreateObject(key: String, json: JSONObject): JSONObject {
        try {
            return json.getJSONObject(key)
        } catch (exception: JSONException) {
            val created = JSONObject()
            json.put(key, created)
            return created
        }
    }

    @JvmStatic
    @Throws(IOException::class, JSONException::class)
    fun readJsonObject(reader: JsonReader): JSONObject {
        val json = JSONObject()
        reader.beginObject()
        while (reader.hasNext()) {
            val name = reader.nextName()
            val token = reader.peek()
            if (JsonToken.BEGIN_ARRAY == token) {
                json.put(name, readJsonArray(reader))
            } else if (JsonToken.BEGIN_OBJECT == token) {
                json.put(name, readJsonObject(reader))
            } else if (JsonToken.BOOLEAN == token) {
                json.put(name, reader.nextBoolean())
            } else if (JsonToken.NUMBER == token) {
                json.put(name, reader.nextDouble())
            } else {
                if (JsonToken.STRING != token) {
                    throw IllegalStateException("unexpected json token: $token")
                }
                json.put(name, reader.nextString())
            }
        }
        reader.endObject()
        return json
    }

    @JvmStatic
    @Throws(IOException::class)
    fun writeJsonArray(writer: JsonWriter, array: JSONArray) {
        try {
            writer.beginArray()
            var index = 0
            while (index < array.length()) {
                val element = array.get(index)
                if (element is String) {
                    writer.value(element)
                } else if (element is Number) {
                    writer.value(element)
                } else if (element is Boolean) {
                    writer.value(element)
                } else if (element is JSONObject) {
                    writeJsonObject(writer, element)
                } else {
                    if (element !is JSONArray) {
                        throw JSONException("unable to write field: $element")
                    }
                    writeJsonArray(writer, element)
                }
                index++
            }
            writer.endArray()
        } catch (exception: JSONException) {
            throw IOException(exception)
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun writeJsonObject(writer: JsonWriter, json: JSONObject) {
        try {
            writer.beginObject()
            val keys = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value = json.get(key)
                if (value is String) {
                    writer.name(key).value(value)
                } else if (value is Number) {
                    writer.name(key).value(value)
                } else if (value is Boolean) {
                    writer.name(key).value(value)
                } else if (value is JSONObject) {
                    writeJsonObject(writer.name(key), value)
                } else {
                    if (value !is JSONArray) {
                        throw JSONException("unable to write field: $value")
                    }
                    writeJsonArray(writer.name(key), value)
                }
            }
            writer.endObject()
        } catch (exception: JSONException) {
            throw IOException(exception)
        }
    }

    @JvmStatic
    fun toJsonString(value: Xp?): String? {
        if (value == null) {
            return null
        }
        val stringWriter = StringWriter()
        try {
            val jsonWriter = JsonWriter(stringWriter)
            writeValue(jsonWriter, value)
            jsonWriter.close()
        } catch (exception: IOException) {
            Z3.j_2.g("Error when writing JSON.", exception)
            return null
        }
        return stringWriter.toString()
    }

    @JvmStatic
    fun getNestedObject(json: JSONObject?, keys: Array<String>): JSONObject? {
        var current = json
        // descends through every key except the last one
        var index = 0
        while (index < keys.size - 1) {
            // The null check runs before each step, so a null produced by the final step is
            // returned as it is.
            if (current == null) {
                return null
            }
            current = current.optJSONObject(keys[index])
            index++
        }
        return current
    }

    @JvmStatic
    @Throws(IOException::class)
    fun writeValue(writer: JsonWriter, value: Any?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        if (value is Number) {
            writer.value(value)
            return
        }
        if (value is Boolean) {
            writer.value(value)
            return
        }
        if (value is String) {
            writer.value(value)
            return
        }
        if (value is Xp) {
            writeJsonObject(writer, value.d)
            return
        }
        if (value is Map<*, *>) {
            writer.beginObject()
            for (entry in value.entries) {
                val key = entry.key
                if (key is String) {
                    val entryValue = entry.value
                    writeValue(writer.name(key), entryValue)
                }
            }
            writer.endObject()
            return
        }
        if (value is List<*>) {
            writer.beginArray()
            for (element in value) {
                writeValue(writer, element)
            }
            writer.endArray()
            return
        }
        writer.nullValue()
    }

    @JvmStatic
    fun BoxLayout(modifier: q_2, alignment: c_2, content: c0.a_2, composer: U.m_2, changed: Int) {
        val composerImpl = composer as U.q_2
        composerImpl.V(1959221577)
        var currentAlignment = alignment
        // OR-ing in 0x30 fixes the alignment slot, so the test depends only on the modifier flag
        // and changed. Example: g(modifier) is false, giving 2; with changed = 0x80 the masked
        // value is 0x02 | 0x10 | 0x80 = 146, so only M() runs when y() is also true. When
        // g(modifier) is true, the 4 falls outside the mask.
        if ((((if (composerImpl.g(modifier)) 4 else 2) or changed or 0x30) and 0x93) == 146 && composerImpl.y()) {
            composerImpl.M()
        } else {
            currentAlignment = c_2.c
            val factory = m2.d_2.B
            composerImpl.U(578571862)
            composerImpl.U(-548224868)
            if (composerImpl.a !is d2.a_2) {
                U.d_2.I()
            }
            composerImpl.R()
            // When O is true, m(factory) is called with the node factory; otherwise g0() is
            // called.
            if (composerImpl.O) {
                composerImpl.m(factory)
            } else {
                composerImpl.g0()
            }
            // The modifier and the alignment are both written into the node with U.d_2.W before
            // content is invoked.
            U.d_2.W(composerImpl, modifier, m2.e.B)
            U.d_2.W(composerImpl, currentAlignment, m2.e.C)
            content.invoke(composerImpl, 6)
            composerImpl.q(true)
            composerImpl.q(false)
            composerImpl.q(false)
        }
        val restartScope = composerImpl.s()
        if (restartScope != null) {
            // The object stored in d carries the same modifier, content and original changed
            // value, together with the alignment used in the body.
            restartScope.d = s_2(modifier, currentAlignment, content, changed, 10)
        }
    }

    @JvmStatic
    fun BitmapImage(state: AstroState, bitmap: Bitmap, showDetails: Boolean, composer: U.m_2, changed: Int) {
        val composerImpl = composer as U.q_2
        composerImpl.V(1797499146)
        var dirty: Int
        // Each parameter has its own flag slot: 6 for state, 0x30 for bitmap and 0x180 for
        // showDetails. A slot is filled from i or h only when the caller left it at zero.
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.i(state)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.i(bitmap)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.h(showDetails)) 256 else 128)
        }
        // 146 is 0x92, which means code 2 in the state slot, 0x10 in the bitmap slot and 0x80 in
        // the showDetails slot, with bit 0 clear. Any slot holding 4, 32 or 256 makes the body
        // run.
        if ((dirty and 0x93) == 146 && composerImpl.y()) {
            composerImpl.M()
        } else {
            val horizontalPadding = 16f
            // The content lambda is built by c0.b_2.c with a BoxInfo that carries all three
            // arguments.
            J0_2.b(
                androidx.compose.foundation.layout.b_2.m(
                    androidx.compose.foundation.layout.c_2.a, horizontalPadding, 5f, horizontalPadding, 0.0f, 8
                ),
                null,
                null,
                null,
                c0.b_2.c(1634691580, BoxInfo(state, bitmap, showDetails), composerImpl),
                composerImpl,
                196608,
                30
            )
        }
        val restartScope = composerImpl.s()
        if (restartScope != null) {
            restartScope.d = RenderBoxTest(state, bitmap, showDetails, changed)
        }
    }

    @JvmStatic
    fun InfoRow(description: String, text: String, fontStyle: Q_2, iconRes: Int, composer: U.m_2, changed: Int) {
        val composerImpl = composer as U.q_2
        composerImpl.V(1732579008)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.g(description)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.g(text)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.g(fontStyle)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.e(iconRes)) 2048 else 1024)
        }
        // Mask 0x493 adds the iconRes slot 0xc00 to the three lower slots. 1170 is 0x492, which
        // means every slot holds its low code (2, 0x10, 0x80, 0x400) and bit 0 is clear.
        if ((dirty and 0x493) == 1170 && composerImpl.y()) {
            composerImpl.M()
        } else {
            val rowModifier = androidx.compose.foundation.layout.b_2.m(g0.l_2.a, 0.0f, 0.0f, 10f, 0.0f, 11)
            r_2.b(-1003410150, 212064437, composerImpl, false)
            val density = composerImpl.l(s0_2.f) as a1.b_2
            val empty = U.l_2.a
            // Each cached value follows the same pattern: H() is read and compared with the
            // sentinel U.l_2.a, and only on a match is a new object built. For the state holders
            // and callbacks, that new object is also passed to d0.
            val cachedMeasurer = composerImpl.H()
            val measurer = (if (cachedMeasurer === empty) p9.a_2.g(density, composerImpl) else cachedMeasurer) as g1.m_2
            val cachedScope = composerImpl.H()
            val layoutScope = (if (cachedScope === empty) p9.a_2.e(composerImpl) else cachedScope) as i
            var startedState = composerImpl.H()
            if (startedState === empty) {
                startedState = U.d_2.N(false, S_2.E)
                composerImpl.d0(startedState)
            }
            val started = startedState as Y_2<*>
            val cachedConstraintSet = composerImpl.H()
            val constraintSet =
                (if (cachedConstraintSet === empty) p9.a_2.f(layoutScope, composerImpl) else cachedConstraintSet) as g1.k_2
            var remeasureState = composerImpl.H()
            if (remeasureState === empty) {
                remeasureState = U.d_2.N(B_2.a, S_2.B)
                composerImpl.d0(remeasureState)
            }
            val remeasure = remeasureState as Y_2<*>
            // The measure policy is rebuilt when i(measurer) or e(257) is true, and on the first
            // pass. remeasureAction, by contrast, is built only once.
            val measurerChanged = composerImpl.i(measurer) or composerImpl.e(257)
            var measurePolicy = composerImpl.H()
            if (measurerChanged || measurePolicy === empty) {
                measurePolicy = InfoRowMeasurePolicy(remeasure, measurer, constraintSet, started, 4)
                composerImpl.d0(measurePolicy)
            }
            val rowMeasurePolicy = measurePolicy as I_2
            var remeasureAction = composerImpl.H()
            if (remeasureAction === empty) {
                remeasureAction = RemeasureAction(started, constraintSet, 4)
                composerImpl.d0(remeasureAction)
            }
            val onRemeasure = remeasureAction as t7.a_2
            // The semantics object depends only on measurer, so a change to the text or style
            // alone does not rebuild it.
            val semanticsChanged = composerImpl.i(measurer)
            var semantics = composerImpl.H()
            if (semanticsChanged || semantics === empty) {
                semantics = MeasurerSemantics(measurer, 4)
                composerImpl.d0(semantics)
            }
            // The row content is RenderContactsTest, which carries remeasure, layoutScope and
            // onRemeasure together with the icon, description, text and style.
            b0_2.a(
                M0.k_2.a(rowModifier, false, semantics as t7.k_2),
                c0.b_2.c(
                    1200550679,
                    RenderContactsTest(remeasure, layoutScope, onRemeasure, iconRes, description, text, fontStyle),
                    composerImpl
                ),
                rowMeasurePolicy,
                composerImpl,
                48
            )
            composerImpl.q(false)
        }
        val restartScope = composerImpl.s()
        if (restartScope != null) {
            restartScope.d = MicrophoneIndicatorPreview(description, text, fontStyle, iconRes, changed, 0)
        }
    }

    @JvmStatic
    fun SunMoonSection(
        events: TreeSet<RiseSetEvent>,
        state: AstroState,
        use24HourFormat: Boolean,
        fontStyle: Q_2,
        composer: U.m_2,
        changed: Int
    ) {
        val composerImpl = composer as U.q_2
        composerImpl.V(202876354)
        // Unlike the other composables here, every parameter's flag is OR-ed in without first
        // checking changed, so the results of i, h and g are always combined with the caller's
        // bits.
        val dirty = changed or (if (composerImpl.i(events)) 4 else 2) or (if (composerImpl.i(state)) 32 else 16) or
            (if (composerImpl.h(use24HourFormat)) 256 else 128) or (if (composerImpl.g(fontStyle)) 2048 else 1024)
        if ((dirty and 0x493) == 1170 && composerImpl.y()) {
            composerImpl.M()
        } else if (events.isEmpty()) {
            // no events: show whether the body stays risen or set
            composerImpl.T(1412290337)
            val bodyInfo = state.bodyInfo
            val riseState = if (bodyInfo != null) bodyInfo.riseState else null
            // When bodyInfo or its riseState is null, nothing is drawn, and only the T(1412290337)
            // and q(false) pair runs.
            if (riseState != null) {
                val verticalAlignment = g0.b_2.J
                val baseModifier = g0.l_2.a
                val rowPolicy = e0_2.b(y.i.a, verticalAlignment, composerImpl, 48)
                val keyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materializedModifier = g0.a_2.c(composerImpl, baseModifier)
                val nodeFactory = F0.j_2.b
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.g0()
                }
                U.d_2.W(composerImpl, rowPolicy, F0.j_2.f)
                U.d_2.W(composerImpl, localMap, F0.j_2.e)
                val setKeyHash = F0.j_2.g
                // The key hash is written when O is true or when the stored H() value differs from
                // P.
                if (composerImpl.O || composerImpl.H() != keyHash) {
                    p9.a_2.t(keyHash, composerImpl, keyHash, setKeyHash)
                }
                U.d_2.W(composerImpl, materializedModifier, F0.j_2.d)
                val typographyLocal = k3_2.a
                val labelStyle: Q_2 = (composerImpl.l(typographyLocal) as j3_2).n
                val iconModifier = androidx.compose.foundation.layout.c_2.h(
                    baseModifier,
                    (composerImpl.l(s0_2.f) as a1.b_2).I(labelStyle.a.b)
                )
                val spacing = 2f
                val paddedIcon = androidx.compose.foundation.layout.b_2.m(iconModifier, spacing, 0.0f, 0.0f, 0.0f, 14)
                // Both the icon resource and the label branch on riseState == RISEN. Every other
                // state takes the second resource and the second string.
                val risen = RiseState.RISEN
                F0_2.a(
                    u0_2.H(composerImpl, if (riseState == risen) 2131165463 else 2131165490),
                    riseState.name,
                    paddedIcon,
                    n0.u_2.b(0.5f, 14, (composerImpl.l(X_2.a) as R.V_2).o),
                    composerImpl,
                    0,
                    0
                )
                val textModifier = androidx.compose.foundation.layout.b_2.m(baseModifier, spacing, 0.0f, 10f, 0.0f, 10)
                val label: String
                if (riseState == risen) {
                    composerImpl.T(-239729903)
                    // isPrefixed joins a prefix string and the lowercased state string with one
                    // space. Locale.ROOT keeps the lowercasing the same in every device language.
                    if (state.isPrefixed()) {
                        composerImpl.T(-239679931)
                        val prefix = g5.a_2.A(composerImpl, 2131755457)
                        val stateText = g5.a_2.A(composerImpl, 2131755733).lowercase(Locale.ROOT)
                        label = "$prefix $stateText"
                        composerImpl.q(false)
                    } else {
                        composerImpl.T(-239525892)
                        label = g5.a_2.A(composerImpl, 2131755733)
                        composerImpl.q(false)
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.T(-239395475)
                    if (state.isPrefixed()) {
                        composerImpl.T(-239345565)
                        val prefix = g5.a_2.A(composerImpl, 2131755457)
                        val stateText = g5.a_2.A(composerImpl, 2131755195).lowercase(Locale.ROOT)
                        label = "$prefix $stateText"
                        composerImpl.q(false)
                    } else {
                        composerImpl.T(-239189542)
                        label = g5.a_2.A(composerImpl, 2131755195)
                        composerImpl.q(false)
                    }
                    composerImpl.q(false)
                }
                u0_2.b(
                    label, textModifier, 0L, null, null, 0L, 0L, (composerImpl.l(typographyLocal) as j3_2).h.a.b,
                    T0.m_2.E, 0L, g0.b_2.D, 0, false, 0, 0, null, null, 0.0f, composerImpl, 805306416, 3072, 2088316
                )
                composerImpl.q(true)
            }
            composerImpl.q(false)
        } else {
            composerImpl.T(1414089453)
            // Each event becomes one InfoRow, in the order that n_2.K0 returns with
            // EventComparator.
            for (item in n_2.K0(events, EventComparator())) {
                val event = item as RiseSetEvent
                val description = event.type.name
                val instant = TimeFormatting.toInstant(event.time)
                var timeZoneId = state.timeZoneId
                // Both the literal "default_time_zone" and an empty id mean the zone from
                // TimeZone.getDefault().
                if (timeZoneId == "default_time_zone" || timeZoneId.length == 0) {
                    timeZoneId = TimeZone.getDefault().id
                }
                val zone = y9.k_2.n(timeZoneId)
                val formattedTime = TimeFormatting.formatTime(
                    y9.n_2.j0(instant, zone),
                    composerImpl.l(AndroidCompositionLocals_androidKt.b) as Context,
                    use24HourFormat
                )
                val rising = RiseDirection.RISING
                val iconRes: Int
                // Rising events take the first icon resource and all others take the second,
                // matching the risen and not-risen choice used above.
                if (event.direction == rising) {
                    iconRes = 2131165463
                } else {
                    iconRes = 2131165490
                }
                // Shifting dirty right by 3 moves fontStyle's flag from 0xc00 into 0x180, which is
                // InfoRow's fontStyle slot; for example, 2048 >> 3 = 256. The 0x380 mask drops the
                // other shifted flags: state's 32 becomes 4 and use24HourFormat's 256 becomes 32,
                // and both fall outside the mask.
                InfoRow(description, formattedTime, fontStyle, iconRes, composerImpl, (dirty shr 3) and 0x380)
            }
            composerImpl.q(false)
        }
        val restartScope = composerImpl.s()
        if (restartScope != null) {
            restartScope.d = ui.SunMoonSection(events, state, use24HourFormat, fontStyle, changed, 0)
        }
    }

    @JvmStatic
    fun DismissibleDialog(onDismiss: t7.a_2, composer: U.m_2, changed: Int) {
        val composerImpl = composer as U.q_2
        composerImpl.V(644571202)
        val dirty = (if (composerImpl.i(onDismiss)) 4 else 2) or changed
        // There is only one parameter, so (dirty and 3) == 2 means its slot holds 2 and bit 0 is
        // clear.
        if ((dirty and 3) == 2 && composerImpl.y()) {
            composerImpl.M()
        } else {
            val context = composerImpl.l(AndroidCompositionLocals_androidKt.b) as Context
            composerImpl.T(1999613329)
            // This is true only when the slot holds exactly 4, for example when i(onDismiss)
            // returns true and the caller's slot is zero. A caller's 2 combined with a returned 4
            // gives 6, and the callback is not rebuilt.
            val onDismissChanged = (dirty and 0xe) == 4
            var dismissAction = composerImpl.H()
            if (onDismissChanged || dismissAction === U.l_2.a) {
                dismissAction = InfCard(onDismiss, 11)
                composerImpl.d0(dismissAction)
            }
            val onDismissRequest = dismissAction as t7.a_2
            composerImpl.q(false)
            // The dialog content is built from onDismiss and the context read above.
            F4.c_2.j(
                onDismissRequest,
                e1.q_2(4),
                c0.b_2.c(164043981, RenderPreferencesScreenTest(onDismiss, context, 1), composerImpl),
                composerImpl,
                432,
                0
            )
        }
        val restartScope = composerImpl.s()
        if (restartScope != null) {
            restartScope.d = DialogRestart(changed, 1, onDismiss)
        }
    }

    @JvmStatic
    fun getApproximatedRange(type: x8.v_2): C8.a_2 {
        if (x8.c_2.j(type)) {
            val lowerRange = getApproximatedRange(x8.c_2.k(type))
            val upperRange = getApproximatedRange(x8.c_2.y(type))
            // The lower bound applies k to the lower result of the k part and y to the lower
            // result of the y part, joins them through x8.d_2.j and passes the result with type to
            // c_2.g. The upper bound does the same with both upper results.
            val lower = x8.c_2.g(
                x8.d_2.j(x8.c_2.k(lowerRange.a as x8.v_2), x8.c_2.y(upperRange.a as x8.v_2)),
                type
            )
            val upper = x8.c_2.g(
                x8.d_2.j(x8.c_2.k(lowerRange.b as x8.v_2), x8.c_2.y(upperRange.b as x8.v_2)),
                type
            )
            return C8.a_2(lower, upper)
        }
        val constructor = type.b0()
        val isCaptured = type.b0() is k8.b_2
        if (isCaptured) {
            val projection = (constructor as k8.b_2).b()
            val projectionType = projection.b()
            val approximated = x8.V_2.h(projectionType, type.j0())
            // Kind 1 gives (approximated, o() of o5.b_2.s(type)), and kind 2 gives (n() of
            // o5.b_2.s(type), approximated). Both keep the j0() flag of type, and any other kind
            // throws AssertionError.
            val projectionKind = s.j_2.d(projection.a())
            if (projectionKind != 1) {
                if (projectionKind != 2) {
                    throw AssertionError("Only nontrivial projections should have been captured, not: $projection")
                }
                val lower = x8.V_2.h(o5.b_2.s(type).n(), type.j0())
                return C8.a_2(lower, approximated)
            }
            val nullableAny = o5.b_2.s(type).o()
            return C8.a_2(approximated, nullableAny)
        }
        // The argument count must equal the constructor's parameter count. A mismatch, like an
        // empty list, falls through to (type, type).
        if (!type.G().isEmpty() && type.G().size == constructor.parameters.size) {
            val lowerArguments = ArrayList<C8.d_2>()
            val upperArguments = ArrayList<C8.d_2>()
            val arguments = type.G()
            val parameters = constructor.parameters
            for (item in n_2.V0(arguments, parameters)) {
                val pair = item as k_2
                val projection = pair.z as M
                val parameter = pair.A as I7.Q_2
                val parameterVariance = parameter.Z()
                // When projection.c() is true, the code 3 is used directly. Otherwise x8.T_2.b
                // combines the parameter's Z() with projection.a().
                val kind = s.j_2.d(if (projection.c()) 3 else x8.T_2.b(parameterVariance, projection.a()))
                val argument: C8.d_2
                // Kind 0 puts the projected type at both ends. Kind 1 keeps it as b with
                // e(parameter).o() as c, and kind 2 puts e(parameter).n() as b with the projected
                // type as c.
                if (kind != 0) {
                    if (kind != 1) {
                        if (kind != 2) {
                            throw NoWhenBranchMatchedException()
                        }
                        val nothingType = n8.d_2.e(parameter).n()
                        argument = C8.d_2(parameter, nothingType, projection.b())
                    } else {
                        val projectedType = projection.b()
                        argument = C8.d_2(parameter, projectedType, n8.d_2.e(parameter).o())
                    }
                } else {
                    argument = C8.d_2(parameter, projection.b(), projection.b())
                }
                // Arguments for which projection.c() is true go into both lists unchanged and are
                // not approximated further.
                if (projection.c()) {
                    lowerArguments.add(argument)
                    upperArguments.add(argument)
                    continue
                }
                val inRange = getApproximatedRange(argument.b)
                val inLower = inRange.a as x8.v_2
                val inUpper = inRange.b as x8.v_2
                val outRange = getApproximatedRange(argument.c)
                val outLower = outRange.a as x8.v_2
                val outUpper = outRange.b as x8.v_2
                val typeParameter = argument.a
                // The lower argument pairs the upper approximation of its b end with the lower
                // approximation of its c end. The upper argument uses the reverse pairing.
                lowerArguments.add(C8.d_2(typeParameter, inUpper, outLower))
                upperArguments.add(C8.d_2(typeParameter, inLower, outUpper))
            }
            // the lower bound collapses when any lower argument is inconsistent
            var hasInconsistentArgument = false
            for (argument in lowerArguments) {
                val subtypeChecker = y8.d_2.a
                if (!subtypeChecker.b(argument.b, argument.c)) {
                    hasInconsistentArgument = true
                    break
                }
            }
            // If any lower argument fails the y8.d_2.a check, the whole lower bound becomes n() of
            // o5.b_2.s(type). The upper bound is always rebuilt by createProjection.
            val lower = if (hasInconsistentArgument) o5.b_2.s(type).n() else createProjection(type, lowerArguments)
            val upper = createProjection(type, upperArguments)
            return C8.a_2(lower, upper)
        }
        return C8.a_2(type, type)
    }

    @JvmStatic
    fun markSealed(builder: h7.b_2): h7.b_2 {
        builder.k()
        builder.B = true
        return if (builder.A > 0) builder else h7.b_2.C
    }

    @JvmStatic
    fun joinElements(separator: String, list: List<*>): String {
        val builder = StringBuilder()
        builder.append("")
        val size = list.size
        var count = 0
        for (index in 0 until size) {
            val element = list[index]
            if (++count > 1) {
                builder.append(separator)
            }
            if (element == null || element is CharSequence) {
                builder.append(element as CharSequence?)
            } else if (element is Char) {
                builder.append(element)
            } else {
                builder.append(element.toString())
            }
        }
        builder.append("")
        return builder.toString()
    }

    @JvmStatic
    fun getPolymorphicElement(element: j7.f_2, key: g_2): j7.f_2? {
        // Returns element only when its key equals key, otherwise null; no other element is
        // searched.
        if (element.key == key) {
            return element
        }
        return null
    }

    @JvmStatic
    fun getCurrentColor(composer: U.m_2): Long {
        val composerImpl = composer as U.q_2
        composerImpl.T(1531548828)
        val color: Long
        // Reads the value from X_2.a and returns its n field when I8.l_2.c is true, otherwise its
        // j field. The two q(false) calls close the outer T group and the T group opened in the
        // branch.
        if (I8.l_2.c) {
            composerImpl.T(861217848)
            color = (composerImpl.l(X_2.a) as R.V_2).n
        } else {
            composerImpl.T(861219190)
            color = (composerImpl.l(X_2.a) as R.V_2).j
        }
        composerImpl.q(false)
        composerImpl.q(false)
        return color
    }

    @JvmStatic
    fun getParcelableCompat(key: String, bundle: Bundle): Any? {
        // On SDK 34 and above the lookup goes to G1.b_2.b. Below that, the value is read untyped
        // and returned only if it is an f.a_2, so a missing key or a value of another class gives
        // null.
        if (Build.VERSION.SDK_INT >= 34) {
            return G1.b_2.b(key, bundle)
        }
        val expectedType = f.a_2::class.java
        val parcelable = bundle.getParcelable<Parcelable>(key)
        if (expectedType.isInstance(parcelable)) {
            return parcelable
        }
        return null
    }

    @JvmStatic
    fun getParcelableExtraCompat(intent: Intent, key: String): Any? {
        // Uses the same split for Intent extras, checking against IntentPayload below SDK 34.
        if (Build.VERSION.SDK_INT >= 34) {
            return G1.b_2.c(intent, key)
        }
        val expectedType = IntentPayload::class.java
        val parcelableExtra = intent.getParcelableExtra<Parcelable>(key)
        if (expectedType.isInstance(parcelableExtra)) {
            return parcelableExtra
        }
        return null
    }

    @JvmStatic
    fun invokeBlock(lazyValue: w8.l_2, p: x_2): Any? {
        // Only lazyValue is used; p is not read, and the result of invoke is returned as it is.
        return lazyValue.invoke()
    }

    @JvmStatic
    fun typeToIndex(type: Int): Int {
        when (type) {
            1 -> return 0
            2 -> return 1
            4 -> return 2
            8 -> return 3
            16 -> return 4
            32 -> return 5
            64 -> return 6
            128 -> return 7
            256 -> return 8
            else -> throw IllegalArgumentException(p2_2.j("type needs to be >= FIRST and <= LAST, type=", type))
        }
    }

    @JvmStatic
    fun hasNoGetter(property: K): Boolean {
        return property.getter == null
    }

    @JvmStatic
    fun singletonListOf(element: Any?): List<Any?> {
        // Returns an immutable one-element list. A null element is accepted and gives [null].
        return Collections.singletonList(element)
    }

    @JvmStatic
    fun createLazyHolder(save: t7.n_2, restore: t7.k_2): H.v_2 {
        // save is wrapped in A.k_2 before it is paired with restore in H.v_2.
        val wrappedSave = A.k_2(save)
        return H.v_2(wrappedSave, restore)
    }

    @JvmStatic
    fun removeKey(element: j7.f_2, key: g_2): j7.h_2 {
        // Returns j7.i.z instead of element when the keys match, otherwise element itself.
        return if (element.key == key) j7.i.z else element
    }

    @JvmStatic
    fun normalizeChildren(root: G0_2) {
        val children = root.c
        // when every child is a size box, each size box gets a single child
        if (!children.isEmpty() && children.all { it is L }) {
            for (child in children) {
                val sizeBoxChildren = (child as L).c
                if (sizeBoxChildren.size != 1) {
                    val box: m_2 = m2.i()
                    // t_2.a0 receives the original children before the clear, and the box is added
                    // only after the list is emptied.
                    t_2.a0(box.c, sizeBoxChildren)
                    sizeBoxChildren.clear()
                    sizeBoxChildren.add(box)
                }
            }
            // normalizeNode runs before replaceChildren, so the replacement sees modifiers that
            // have already been updated.
            normalizeNode(root)
            replaceChildren(root)
            return
        }
        if (children.size != 1) {
            val box: m_2 = m2.i()
            t_2.a0(box.c, children)
            children.clear()
            children.add(box)
        }
        normalizeNode(root)
        replaceChildren(root)
    }

    @JvmStatic
    fun normalizeNode(node: m_2) {
        // Nested containers are handled first, so a child's fill result is already in its modifier
        // when the parent checks it. This lets a fill spread up through every ancestor in one
        // call.
        for (child in node.c) {
            if (child is m_2) {
                normalizeNode(child)
            }
        }
        val widthModifier = node.b().a(null, d_2.Q) as m2.m_2?
        val wrap: q2.g_2 = q2.f_2.a
        // A missing width modifier falls back to q2.f_2.a, so a node without one counts as
        // wrapping.
        val wrapsWidth = (if (widthModifier != null) widthModifier.a else wrap) is q2.f_2
        val children = node.c
        if (wrapsWidth && !children.isEmpty()) {
            // a wrapping container with a filling child fills as well
            for (child in children) {
                val childWidth = (child as j_2).b().a(null, d_2.S) as m2.m_2?
                if ((if (childWidth != null) childWidth.a else null) is q2.e) {
                    // Only the first filling child matters: the node gets m2.m_2(q2.e.a) added
                    // through d, and the loop stops.
                    node.c(node.b().d(m2.m_2(q2.e.a)))
                    break
                }
            }
        }
        // Height is checked against node.b() as it stands now, which already includes any width
        // change made above.
        val heightModifier = node.b().a(null, d_2.R) as m2.s_2?
        if ((if (heightModifier != null) heightModifier.a else wrap) is q2.f_2 && !children.isEmpty()) {
            for (child in children) {
                val childHeight = (child as j_2).b().a(null, d_2.T) as m2.s_2?
                if ((if (childHeight != null) childHeight.a else null) is q2.e) {
                    // The height update applies g3.e.n to the current modifier and returns at
                    // once, since it is the last step.
                    node.c(g3.e.n(node.b()))
                    return
                }
            }
        }
    }

    @JvmStatic
    fun plusContext(element: j7.f_2, context: j7.h_2): j7.h_2 {
        // When context is exactly j7.i.z, element alone is returned. Otherwise context.p folds
        // element in, using ContextCombiner(13) as the combining step.
        if (context === j7.i.z) {
            return element
        }
        return context.p(element, ContextCombiner(13)) as j7.h_2
    }

    @JvmStatic
    fun rememberScrollState(composer: U.m_2): x0_2 {
        val inputs = arrayOfNulls<Any>(0)
        val saver = x0_2.i
        val changed = (composer as U.q_2).e(0)
        val composerImpl = composer as U.q_2
        var factory = composerImpl.H()
        // The factory t.X_2(0, 2) is cached with the same sentinel pattern and rebuilt when e(0)
        // is true. It is passed to v1_2.y with the saver x0_2.i and an empty input array, and the
        // result is cast to x0_2.
        if (changed || factory === U.l_2.a) {
            factory = t.X_2(0, 2)
            composerImpl.d0(factory)
        }
        return v1_2.y(inputs, saver, factory as t7.a_2, composerImpl, 0, 4) as x0_2
    }

    @JvmStatic
    fun createProjection(type: x8.v_2, arguments: ArrayList<C8.d_2>): x8.v_2 {
        type.G().size
        arguments.size
        // Builds one N per argument and applies the list to type through x8.c_2.o.
        val projections = ArrayList<N>(g7.p_2.X(arguments, 10))
        for (argument in arguments) {
            val subtypeChecker = y8.d_2.a
            val inType = argument.b
            val outType = argument.c
            subtypeChecker.b(inType, outType)
            val typeParameter = argument.a
            val projection: N
            // When both ends are equal or Z() is 2, the argument becomes N(inType) with no code.
            // Otherwise, if E(inType) is true, outType is kept with code 3, or 1 when Z() is 3.
            // Failing that, an outType passing x with j0() true keeps inType with code 2, since
            // Z() is never 2 here. Every other case falls back to outType. Example: Z() = 3 and
            // E(inType) true give N(1, outType).
            if (inType != outType && typeParameter.Z() != 2) {
                if (F7.h_2.E(inType) && typeParameter.Z() != 2) {
                    projection = N(if (3 != typeParameter.Z()) 3 else 1, outType)
                } else if (F7.h_2.x(outType) && outType.j0()) {
                    projection = N(if (2 == typeParameter.Z()) 1 else 2, inType)
                } else {
                    projection = N(if (3 != typeParameter.Z()) 3 else 1, outType)
                }
            } else {
                projection = N(inType)
            }
            projections.add(projection)
        }
        return x8.c_2.o(type, projections, null, 6)
    }

    @JvmStatic
    fun matchesClassifier(type: x8.v_2): Boolean {
        val descriptor = type.b0().c()
        // Returns true at once when the classifier exists, passes j8.f_2.b and differs from
        // F7.n_2.g. Otherwise it succeeds only when the classifier is an I7.Q_2 whose o5.b_2.A
        // result passes the same test recursively.
        if (descriptor == null || !j8.f_2.b(descriptor) || n8.d_2.g(descriptor as I7.e).equals(F7.n_2.g)) {
            // a type parameter matches through its upper bound
            val typeParameter = type.b0().c() as? I7.Q_2
            if (typeParameter == null || !matchesClassifier(o5.b_2.A(typeParameter))) {
                return false
            }
        }
        return true
    }

    @JvmStatic
    fun toRoundedIntRect(rect: m0.d_2): a1.i {
        // Each coordinate is rounded with Math.round, which moves halves toward positive infinity:
        // 2.5 becomes 3 and -2.5 becomes -2.
        return a1.i(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d))
    }

    @JvmStatic
    fun replaceChildren(node: m_2) {
        val transform = D0_2.D
        // Replaces each child in place with D0_2.D.d(child), then descends only into replacements
        // that are themselves m_2. The original child is not visited once it has been replaced.
        for ((index, child) in node.c.withIndex()) {
            val replaced = transform.d(child as j_2) as j_2
            node.c.set(index, replaced)
            if (replaced is m_2) {
                replaceChildren(replaced)
            }
        }
    }
}
