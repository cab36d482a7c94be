// Plain stand-in for maps-compose's map updater pieces (compiled-form names): the map renderer can't run here (the map is stubs/mapview's plain panel), so the applier's map is a plain holder of the values the updater sets. l_2 = MapApplier (e = the map, f = its view), P = the map's updater state, L = the properties node's factory, M = the numbered map setters, N = the node's setters, e.a = LocalCameraPositionState.
package p6

import android.view.View
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf

/** The map as the updater sees it: the values set under each setter number (0 to 21). */
class MapValues {
    val values = arrayOfNulls<Any?>(22)
}

/** The map's properties node: what the updater keeps for the camera and the map's semantics. */
class MapNode(val state: P, val map: MapValues, var density: Any?, var layoutDirection: Any?) {
    var camera: d_2? = null
    var contentDescription: String? = null
}

class l_2(@JvmField val e: MapValues, @JvmField val f: View) : AbstractApplier<Any?>(null) {
    private val nodes = mutableListOf<Any?>()
    override fun insertTopDown(index: Int, instance: Any?) { nodes.add(index, instance) }
    override fun insertBottomUp(index: Int, instance: Any?) {}
    /**
     * Drops the nodes without calling onRemoved on them, as MapApplier's remove does.
     */
    override fun remove(index: Int, count: Int) { repeat(count) { nodes.removeAt(index) } }
    override fun move(from: Int, to: Int, count: Int) {
        val moved = List(count) { nodes.removeAt(from) }
        nodes.addAll(if (to > from) to - count else to, moved)
    }
    /**
     * Empties the list only; MapApplier also clears the GoogleMap and calls each node's onCleared.
     */
    override fun onClear() { nodes.clear() }
}

/** The map's toggles (a to d) and the UI settings (a to j), as the updater reads them. */
class MapToggles(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
class MapUiToggles(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?,
    @JvmField val f: Any?, @JvmField val g: Any?, @JvmField val h: Any?, @JvmField val i: Any?, @JvmField val j: Any?
)

/** a: merge descendants, b: content description, c: camera, d: content padding, e: location source, h: colour scheme; a(): the toggles, b(): the UI settings. */
class P(
    @JvmField val a: State<Any?>, @JvmField val b: State<Any?>, @JvmField val c: State<Any?>, @JvmField val d: State<Any?>,
    @JvmField val e: State<Any?>, @JvmField val h: State<Any?>, private val toggles: State<MapToggles>, private val ui: State<MapUiToggles>
) {
    fun a(): MapToggles = toggles.value
    fun b(): MapUiToggles = ui.value
}

class L(private val state: P, private val map: MapValues, private val density: Any?, private val layoutDirection: Any?) : () -> Any? {
    override fun invoke(): Any? = MapNode(state, map, density, layoutDirection)
}

class M(private val map: MapValues, private val n: Int) : (Any?, Any?) -> Unit {
    override fun invoke(node: Any?, value: Any?) { map.values[n] = value }
}

class N private constructor(private val field: Int) : (Any?, Any?) -> Unit {
    override fun invoke(node: Any?, value: Any?) {
        node as MapNode
        when (field) {
            0 -> node.density = value
            1 -> node.camera = value as d_2?
            2 -> node.layoutDirection = value
            else -> node.contentDescription = value as String?
        }
    }

    companion object {
        @JvmField val A = N(0)
        @JvmField val B = N(1)
        @JvmField val C = N(2)
        @JvmField val D = N(3)
    }
}

class e private constructor() {
    /** The camera local; a(value) = provides. */
    class Local {
        /**
         * With no provider this gives null; maps-compose's LocalCameraPositionState default is a
         * fresh CameraPositionState.
         */
        val real = staticCompositionLocalOf<d_2?> { null }
        fun a(value: d_2?): ProvidedValue<d_2?> = real provides value
    }

    companion object {
        @JvmField val a = Local()
    }
}
