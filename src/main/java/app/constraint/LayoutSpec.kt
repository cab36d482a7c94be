package app.constraint

import android.content.Context
import android.content.res.XmlResourceParser
import android.util.Xml
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import callback.Action
import com.google.android.gms.internal.ads.Qc
import flow.ConstraintProvider
import flow.FlowBuilder
import flow.FlowSource
import flow.LayoutState
import kotlin.jvm.internal.m_2
import widget.ConstraintSetLoader
import widget.ConstraintStyleable

/**
 * Holds two ids together with a delegate object.
 * [interpolate] and [blend] forward to the delegate, which then has to be a [Qc].
 */
class LayoutSpec : ConstraintProvider {
    @JvmField
    val delegate: Any?
    @JvmField
    var layoutId = 0

    constructor(firstId: Int, layoutId: Int, owner: SpecOwner?) {
        this.firstId = firstId
        this.layoutId = layoutId
        delegate = owner
    }

    /**
     * Reads the ids from an XML element and, if it references a layout, loads that layout's constraints.
     *
     * @param context context to resolve id's from
     * @param parser  resource to parse
     */
    constructor(context: Context, parser: XmlResourceParser){
        delegate = ArrayList<Any>()
        // Stays -1 when the element has no layout attribute, which marks that no layout was
        // referenced.
        layoutId = -1
        val wrapResource = Xml.asAttributeSet(parser)
        val obtainedResource = context.obtainStyledAttributes(wrapResource, ConstraintStyleable.stateAttrs)
        val n = obtainedResource.indexCount
        for (i in 0 until n) {
            val attr = obtainedResource.getIndex(i)
            // Indexes follow the order of ConstraintStyleable.stateAttrs; index 0 fills the first
            // id and index 1 the layout id.
            if (attr == 0) {
                firstId = obtainedResource.getResourceId(attr, firstId)
            } else if (attr == 1) {
                layoutId = obtainedResource.getResourceId(attr, layoutId)
                // An attribute that resolves to a non-layout resource is kept as the id but
                // nothing is inflated for it.
                val type = context.resources.getResourceTypeName(layoutId)
                context.resources.getResourceName(layoutId)
                if ("layout" == type) {
                    val parser2 = ConstraintSetLoader()
                    val container =
                        LayoutInflater.from(context).inflate(layoutId, null) as ConstraintLayout
                    parser2.load(container)
                    @Suppress("UNCHECKED_CAST")
                    (delegate as ArrayList<Any>).add(parser2)
                }
            }
        }
        // Recycled only after the loop, because every getIndex and getResourceId call reads from
        // this array.
        obtainedResource.recycle()
    }

    @JvmField
    var firstId = 0

    /**
     * @param id
     * @param layout
     * @param source
     */
    constructor(id: Int, layout: Int, source: Action?) {
        delegate = source as m_2?
        firstId = id
        layoutId = layout
    }

    constructor() {
        delegate = arrayOfNulls<LayoutSpec>(256)
        firstId = 0
        layoutId = 0
    }

    /**
     * Wraps a [FlowSource] built from the given values in a [Qc].
     *
     * @param id first id
     * @param layout second id
     * @param source Flow source
     */
    constructor(id: Int, layout: Int, source: FlowBuilder) {
        firstId = id
        layoutId = layout
        // The FlowSource takes the ids just assigned, so both fields have to be set before this
        // line.
        delegate = Qc(
            FlowSource(firstId, layoutId, source)
        )
    }



    /**
     * Uses the given view as delegate.
     * @param view the view to hold
     */
    constructor(view: View?) {
        delegate = view
    }

    /**
     * Forwards to the wrapped [Qc].
     *
     * @param duration   time value passed on
     * @param startState start state
     * @param endState   end state
     * @param s          third state passed on
     * @return the state returned by the delegate
     */
    override fun interpolate(duration: Long, startState: LayoutState, endState: LayoutState, s: LayoutState): LayoutState {
        // Fails with a cast exception unless this instance was built from a FlowBuilder, and with
        // a null pointer exception if the delegate is null.
        return (delegate as Qc?)!!.d(duration, startState, endState,s);
    }

    override fun secondaryId(): Int {
        return layoutId
    }

    override fun primaryId(): Int {
        return firstId
    }

    constructor(firstId: Int, layoutId: Int) {
        delegate  = null
        this.firstId = firstId
        // keeps the low three bits, a zero value becomes 8
        var m = layoutId and 0x07
        this.layoutId = if (m == 0) 0x08 else m
    }


    /**
     * Forwards to the wrapped [Qc].
     *
     * @param duration    time value passed on
     * @param startMotion start
     * @param endMotion   end
     * @param s           third state passed on
     * @return the state returned by the delegate
     */
    override fun blend(duration: Long, startMotion: LayoutState, endMotion: LayoutState, s: LayoutState): LayoutState {
        // Carries the same requirement as interpolate: only the FlowBuilder constructor stores a
        // Qc.
        return (delegate as Qc?)!!.i(duration,startMotion, endMotion,s);
    }
}
