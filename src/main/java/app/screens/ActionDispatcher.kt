/*
 * Turns one function object into many small callbacks by storing a kind number and a target.
 * invoke casts both its argument and the target to the types that kind expects, then runs one
 * short action. These actions record layout height, forward camera events, set navigation options
 * and run a wrapped lambda. Others mark a premium product as selected, build serialization
 * descriptors, parse library JSON into a Library, format descriptor elements and self-containing
 * collections, set a journal error flag, bind a widget host view, and convert Dp or int values to
 * offsets or sp. A kind paired with the wrong target or argument type fails at its cast with a
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package app.screens

import android.appwidget.AppWidgetHostView
import android.appwidget.AppWidgetProviderInfo
import android.content.pm.ActivityInfo
import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import app.cache.StreamHolder
import app.map.camera.ModifierNode
import app.map.events.CameraEvent
import app.overlay.MarkerHolder
import app.premium.PremiumAvailable
import app.premium.PremiumBilling
import app.premium.PremiumDetails
import app.premium.PremiumState
import app.util.JsonHelpers
import app.widget.host.WidgetState
import app.worldtime.ui.AboutLambda
import com.mikepenz.aboutlibraries.entity.Developer
import com.mikepenz.aboutlibraries.entity.Funding
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.entity.License
import com.mikepenz.aboutlibraries.entity.Organization
import com.mikepenz.aboutlibraries.entity.Scm
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import org.json.JSONObject

/**
 * kind picks the branch in invoke and target is the object that branch casts and acts on, so the
 * two must be chosen together; for example kind 1 needs a ModifierNode target and a CameraEvent
 * argument.
 */
class ActionDispatcher(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : (Any?) -> Any? {
    /**
     * Wraps a no-argument lambda as kind 3 so it fits where a one-argument function is expected;
     * the argument later passed to invoke is ignored.
     */
    constructor(action: () -> Any?) : this(3, action)

    /**
     * Side-effect kinds return Unit and value kinds return their result; kind 13 returns null, and
     * any kind outside 0 to 16 falls to the final sp conversion branch.
     */
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                // The height is in pixels; ListContentBuilder doubles it and compares it with its
                // column count to choose between a scrolling and a sticky header.
                val coordinates = o as LayoutCoordinates
                (target as ClockState).contentHeight.intValue = coordinates.size.height
                return Unit
            }
            1 -> {
                val event = o as CameraEvent
                val node = target as ModifierNode
                // While the node has no attached map the event is dropped, not queued.
                if (node.attachedMap != null) node.events.dispatch(event)
                return Unit
            }
            2 -> {
                val builder = o as NavOptionsBuilder
                // Pops back to the graph's start destination and saves its state; a null start
                // route skips the pop, while a blank one throws before popUpTo is called.
                val route = (target as NavController).graph.startDestinationRoute
                if (route != null) {
                    if (route.isBlank()) throw IllegalArgumentException("Cannot pop up to an empty route")
                    builder.popUpTo(route) { saveState = true }
                }
                // Together with restoreState this reuses a destination already on top and brings
                // back state saved by an earlier popUpTo with saveState.
                builder.launchSingleTop = true
                builder.restoreState = true
                return Unit
            }
            3 -> {
                return (target as () -> Any?).invoke()
            }
            4 -> {
                val s = o as String
                val billing = target as PremiumBilling
                // Each pass reads the purchase state, rewrites the selection flags, and ends once
                // compareAndSet accepts the value read at the top of that pass.
                while (true) {
                    val stateFlow = billing.purchaseState
                    val current = stateFlow.value
                    val state = current as PremiumState
                    // Only the available state carries product details; any other state passes
                    // through unchanged.
                    if (state is PremiumAvailable) {
                        val count = state.productDetails.size
                        var i = 0
                        while (i < count) {
                            val list = state.productDetails
                            val details = (list[i] as PremiumDetails).productDetails
                            // Every entry is replaced by a fresh PremiumDetails, so only the
                            // product whose id equals s ends up selected; ids [a, b] with s = b
                            // give selected false, true, and an unknown s leaves none selected.
                            val updated = PremiumDetails(details, false)
                            updated.selected = details.productId == s
                            list[i] = updated
                            i++
                        }
                    }
                    if (stateFlow.compareAndSet(current, state)) break
                }
                return Unit
            }
            5 -> {
                // Describes a polymorphic value as two elements: a string type discriminator and a
                // contextual value whose serial name embeds the base class simple name, such as
                // kotlinx.serialization.Polymorphic<Shape> for base class Shape.
                val builder = o as ClassSerialDescriptorBuilder
                builder.element("type", String.serializer().descriptor)
                val serializer = target as PolymorphicSerializer<*>
                builder.element("value", buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">", SerialKind.CONTEXTUAL))
                // The descriptor takes on the serializer's stored class annotations.
                builder.annotations = serializer._annotations
                return Unit
            }
            6 -> {
                val obj = o as JSONObject
                // License ids are looked up in the target map; an id missing from the map yields
                // null here instead of an error.
                val licenseArray = obj.optJSONArray("licenses")
                val iterable: List<License?> = if (licenseArray == null) emptyList() else {
                    val list = ArrayList<License?>()
                    var i = 0
                    val length = licenseArray.length()
                    while (i < length) {
                        val string = licenseArray.getString(i)
                        list.add((target as LinkedHashMap<String, License>)[string])
                        ++i
                    }
                    list
                }
                // Null lookups are dropped, and the hash set then merges repeated licenses, so ids
                // [mit, mit, unknown] leave one license.
                val collection = ArrayList<License>()
                val iterator = iterable.iterator()
                while (iterator.hasNext()) {
                    val license = iterator.next()
                    if (license != null) collection.add(license)
                }
                val set = collection.toHashSet()
                val developerArray = obj.optJSONArray("developers")
                val developers: List<Developer> = if (developerArray == null) emptyList() else {
                    val list = ArrayList<Developer>()
                    var i = 0
                    val length = developerArray.length()
                    while (i < length) {
                        val jsonObject = developerArray.getJSONObject(i)
                        // optString gives an empty string for a missing key, so a developer entry
                        // without a name or URL is still added.
                        val string = jsonObject.optString("name")
                        val string2 = jsonObject.optString("organisationUrl")
                        list.add(Developer(string, string2))
                        ++i
                    }
                    list
                }
                val object1 = obj.optJSONObject("organization")
                val organizationInfo = if (object1 != null) {
                    // The organization name is read with getString, so an organization object
                    // without a name throws a JSONException; the url may be absent.
                    val string = object1.getString("name")
                    val string2 = object1.optString("url")
                    Organization(string, string2)
                } else null
                val object2 = obj.optJSONObject("scm")
                val scmInfo = if (object2 != null) {
                    val string = object2.optString("connection")
                    val string2 = object2.optString("developerConnection")
                    val string3 = object2.optString("url")
                    Scm(string, string2, string3)
                } else null
                // Each funding object is mapped through AboutLambda(26) and cast to Funding;
                // duplicates merge in the set.
                val set2 = JsonHelpers.forEachObject(obj.optJSONArray("funding"), AboutLambda(26)).map { it as Funding }.toSet()
                // uniqueId is required and also serves as the name when the name key is absent.
                val string = obj.getString("uniqueId")
                val string2 = obj.optString("artifactVersion")
                val string3 = obj.optString("name", string)
                val string4 = obj.optString("description")
                val string5 = obj.optString("website")
                val string6 = obj.optString("tag")
                return Library(string, string2, string3, string4, string5, developers.toImmutableList(), organizationInfo, scmInfo, set.toImmutableSet(), set2.toImmutableSet(), string6)
            }
            7 -> {
                // Formats element i as its name and the serial name of its descriptor, so an Int
                // element called id gives "id: kotlin.Int"; an index out of range throws.
                val intValue = (o as Int).toInt()
                val descriptor = target as SerialDescriptorImpl
                return descriptor.elementNames[intValue] + ": " + descriptor.elementDescriptors[intValue].serialName
            }
            8 -> {
                val builder = o as ClassSerialDescriptorBuilder
                // The built descriptor ends up with an empty annotation list.
                builder.annotations = emptyList()
                return Unit
            }
            9 -> {
                val intValue = (o as Int).toInt()
                val descriptor = target as PluginGeneratedSerialDescriptor
                // Same formatting as kind 7, read through the plugin-generated descriptor's names
                // and element descriptors.
                return descriptor.names[intValue] + ": " + descriptor.getElementDescriptor(intValue).serialName
            }
            10 -> {
                // The identity check prints a collection that contains itself as a marker instead
                // of recursing into its own toString.
                return if (o === target as AbstractCollection<*>) "(this Collection)" else o.toString()
            }
            11 -> {
                val entry = o as Map.Entry<*, *>
                val map = target as AbstractMap<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // Key and value are each replaced by the marker when they are the map itself, so
                // the entry prints as key=value without recursing.
                builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                return builder.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            // Only sets the flag; the argument is ignored.
            12 -> {
                (target as StreamHolder).hasJournalErrors = true
                return Unit
            }
            13 -> {
                for (listener in (target as MarkerHolder).listeners) {
                }
                return null
            }
            14 -> {
                val view = o as AppWidgetHostView
                val state = target as WidgetState
                val hostView = state.hostView
                // Binding runs only when the view differs from the one already held, so a repeated
                // call with the same view does not bind it again.
                if (view != hostView.value) {
                    val info = state.info
                    if (info != null) {
                        // With real provider info the view is bound under id 1 and its default
                        // padding is cleared.
                        view.setAppWidget(1, info)
                        view.setPadding(0, 0, 0, 0)
                    } else {
                        // The placeholder provider is filled from this app's own application info,
                        // package name and label resource; providerInfo and mInfo are private
                        // framework fields set by reflection, and any failure there is rethrown as
                        // IllegalStateException.
                        val context = view.context
                        val appWidgetProviderInfo = AppWidgetProviderInfo()
                        try {
                            val info2 = ActivityInfo()
                            info2.applicationInfo = context.getApplicationInfo()
                            info2.packageName = context.getPackageName()
                            val applicationInfo = info2.applicationInfo
                            info2.labelRes = applicationInfo.labelRes
                            // Inject a fake provider so the host view can render without a real widget
                            val declaredField = appWidgetProviderInfo.javaClass.getDeclaredField("providerInfo")
                            declaredField.isAccessible = true
                            declaredField.set(appWidgetProviderInfo, info2)
                            val declaredField2 = view.javaClass.getDeclaredField("mInfo")
                            declaredField2.isAccessible = true
                            declaredField2.set(view, appWidgetProviderInfo)
                        } catch (e: Exception) {
                            throw IllegalStateException("Couldn't not set fake provider", e)
                        }
                    }
                }
                // The view is stored on every path, which is what makes the next call with it skip
                // binding.
                hostView.setValue(view)
                return Unit
            }
            15 -> {
                val density = o as Density
                val state = (target as State<Dp>).value
                // Only the x offset is set; 8.dp at density 2 rounds to 16 pixels, giving
                // IntOffset(16, 0).
                val x = with(density) { state.roundToPx() }
                return IntOffset(x, 0)
            }
            16 -> {
                val intValue = (o as Int).toInt()
                // Plain indexed lookup; an index outside the list throws.
                return (target as List<*>).get(intValue)
            }
            else -> {
                // Converts an int pixel value to sp through the density and font scale, so 32 at
                // density 2 and font scale 1 gives 16.sp.
                val intValue = (o as Int).toInt()
                val density = target as Density
                return with(density) { intValue.toSp() }
            }
        }
    }
}
