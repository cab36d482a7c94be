/*
 * Packs twenty-nine numbered callbacks plus a fallback into one Function1: kind, fixed at
 * construction, picks a branch of invoke, and first and second carry the captured values that
 * branch needs, cast back to the expected types on every call. The single argument p1 is read
 * differently per branch: as a nullable Throwable for completion-style handlers, as an edit
 * command for a log line, as a name or request for class lookup, as a scope for placing or
 * drawing, or as an offset for dragging. Apart from what the captured objects hold, no state
 * survives between calls, so the casts in a branch must match whatever values were stored under
 * that kind number.
 */
package dispatch

import G0.Z0_2

import R.E2_2
import R.F2_2

import androidx.work.impl.WorkerStoppedException

import com.google.android.gms.internal.measurement.v1_2

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Lambda

/**
 * The arity passed to Lambda is 1 to match Function1. Any kind outside 0 to 28 lands in the final
 * else branch, which casts its inputs as drag data and throws ClassCastException if they are
 * something else.
 */
class DispatchLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val arg = p1
        return when (kind) {
            0 -> {
                val t = arg as Throwable?
                val e = first as U.h_2
                // The removal and the emptiness check share one lock on e.A, so another holder of
                // that lock cannot add to e.C between them; E is reset to 0 only after the
                // collection has drained.
                synchronized(e.A) {
                    e.C.remove(second as U.f_2)
                    if (e.C.isEmpty()) {
                        e.E.set(0)
                    }
                }
                Unit
            }
            1 -> {
                val t = arg as Throwable?
                val l = first as B5.r_2
                // Removing an element that is not in the list leaves it unchanged, so a repeated
                // call for the same Q8.l_2 does nothing.
                synchronized(l.A) {
                    (l.B as ArrayList<Any?>).remove(second as Q8.l_2)
                }
                Unit
            }
            2 -> {
                val t = arg as Throwable?
                val m = first as U.v0_2
                val result = second as Throwable?
                synchronized(m.c) {
                    // Trace: if second holds failure F and arg holds cancellation C, then C is
                    // dropped and m.e becomes F with nothing attached; if arg is an IOException
                    // instead, it is passed with F to o5.b_2.i; if second is null, m.e becomes
                    // null whatever arg holds.
                    val fail: Throwable? = result
                    var cause: Throwable? = t
                    if (fail != null) {
                        if (cause != null) {
                            // A cancellation is not attached as a suppressed cause
                            if (cause is CancellationException) {
                                cause = null
                            }
                            if (cause != null) {
                                o5.b_2.i(fail, cause)
                            }
                        }
                    }
                    m.e = fail
                    // Runs inside the same lock on m.c, so the stored failure and the ShutDown
                    // update become visible together to code that also holds that lock.
                    m.s.k(null, U.p0_2.ShutDown)
                }
                Unit
            }
            3 -> {
                val instance = first as U.u_2
                // Only a null cont is skipped; arg always reaches instance.v first and then
                // cont.a, in that order.
                val cont = second as p.B_2?
                instance.v(arg)
                cont?.a(arg)
                Unit
            }
            4 -> {
                val c = arg as U0.i
                // The comparison is by identity, not equals: only the exact command object held in
                // first gets the " > " marker, and equal copies get three spaces, so the strings
                // stay aligned in a column.
                val indent = if (first === c) " > " else "   "
                // Commit and composing commands report only text.length, so the text itself never
                // appears in this string; an anonymous command class has a null simpleName and
                // gets the placeholder.
                val command = when (c) {
                    is U0.a_2 -> "CommitTextCommand(text.length=${c.a.z.length}, newCursorPosition=${c.b})"
                    is U0.w -> "SetComposingTextCommand(text.length=${c.a.z.length}, newCursorPosition=${c.b})"
                    is U0.v_2 -> c.toString()
                    is U0.g_2 -> c.toString()
                    is U0.h_2 -> c.toString()
                    is U0.x_2 -> c.toString()
                    is U0.l_2 -> "FinishComposingTextCommand()"
                    is U0.f_2 -> "DeleteAllCommand()"
                    else -> "Unknown EditCommand: ${c::class.simpleName ?: "{anonymous EditCommand}"}"
                }
                "$indent$command"
            }
            5 -> {
                val name = arg as g8.f_2
                val result = first as L7.L
                // name is compared with equals against result.getName(); a match returns a value
                // built from result alone, and any other name is looked up through the contract in
                // second.
                val output = when (name) {
                    result.getName() -> a.a_2.p(result)
                    else -> {
                        val contract = second as V7.p_2
                        g7.n_2.C0(
                            V7.p_2.v(contract, name),
                            V7.p_2.w(contract, name)
                        )
                    }
                }
                output
            }
            6 -> {
                val name = arg as g8.f_2
                val context = first as V7.p_2
                // Three sources are tried in a fixed order: the set from r, then the set from s,
                // then the map from t. A name found in r never reaches the other two, even if
                // loading fails and found stays null.
                val contains = (context.r.invoke() as Set<*>).contains(name)
                val input = second as V3.n_2
                val gctx = context.n
                var found: I7.e? = null
                if (contains) {
                    val accessor = input.A as U7.a_2
                    val id = n8.d_2.f(gctx)!!
                    val nestedId = id.d(name)
                    val module = accessor.b
                    val packageFqName = nestedId.g()
                    // Nested segments are joined with '$' to form a binary class name, for example
                    // package a.b with relative name Outer.Inner gives a.b.Outer$Inner; when
                    // packageFqName.d() is true the package prefix and its dot are left off.
                    val relativeName = I8.r_2.j0(nestedId.h().b(), '.', '$')
                    val className = if (!packageFqName.d()) packageFqName.b() + "." + relativeName else relativeName
                    val loadedClass = v4.a_2.P(module.A as ClassLoader, className)
                    // If the class loader returns null, no wrapper is made and found stays null.
                    val reflectClass = if (loadedClass != null) O7.n_2(loadedClass) else null
                    if (reflectClass != null) {
                        found = V7.j_2(input, gctx, reflectClass, null)
                    }
                } else if ((context.s.invoke() as Set<*>).contains(name)) {
                    val builder = h7.b_2(10)
                    val classes = a.a_2.g(builder)
                    val count = classes.d()
                    // Zero generated classes yields null, exactly one is returned as the
                    // descriptor, and two or more throw with the full list in the message.
                    if (count != 0) {
                        if (count != 1) {
                            throw IllegalStateException("Multiple classes with same name are generated: $classes")
                        }
                        found = g7.n_2.G0(classes) as I7.e
                    }
                } else {
                    // A name missing from the map gives null here, and the branch returns null.
                    val declaredClass = (context.t.invoke() as Map<*, *>)[name] as O7.t_2?
                    if (declaredClass != null) {
                        val storage = (input.A as U7.a_2).a
                        val lazyValue = w8.i(storage, V7.o_2(context, 2), 0)
                        val components = input.A as U7.a_2
                        found = L7.q_2.G(
                            components.a,
                            context.n,
                            name,
                            lazyValue,
                            x0.c_2.S(input, declaredClass),
                            components.j.c(declaredClass)
                        )
                    }
                }
                found
            }
            7 -> {
                val request = arg as V7.s_2
                val scope = first as V7.w
                val classId = g8.b_2(scope.o.D, request.a)
                val outerContext = second as V3.n_2
                val ownerContext = scope.b
                val components = outerContext.A as U7.a_2
                // If the request already carries a class, its name is loaded through components.c;
                // otherwise components.c.w looks it up by classId. Both paths can end with
                // kotlinClass null.
                var requestClass: O7.n_2? = request.b
                val kotlinClass: U.o0_2?
                if (requestClass != null) {
                    (ownerContext.A as U7.a_2).d.c().c
                    val finder = components.c
                    val loadedClass = v4.a_2.P(finder.A as ClassLoader, requestClass.c().b())
                    kotlinClass = if (loadedClass != null) {
                        val binary = v7.a_2.s(loadedClass)
                        if (binary != null) U.o0_2(binary) else null
                    } else {
                        null
                    }
                } else {
                    (ownerContext.A as U7.a_2).d.c().c
                    kotlinClass = components.c.w(classId, f8.f_2.g)
                }
                val binaryClass = if (kotlinClass != null) kotlinClass.z as N7.b_2? else null
                val binaryClassId = if (binaryClass != null) O7.c_2.a(binaryClass.a) else null
                var found: I7.e? = null
                // Binary lookup is attempted when no binary class ID was found, or when the ID
                // passes b.e().d() and its c flag is false; in every other case found stays null.
                if (binaryClassId == null || binaryClassId.b.e().d() && !binaryClassId.c) {
                    // resolution begins at u_2.c. A CLASS header with data that can be
                    // deserialized replaces it with t_2 holding the descriptor, any other header
                    // kind replaces it with v_2.c, and a CLASS header whose deserialization yields
                    // null leaves it at u_2.c.
                    var resolution: Any = V7.u_2.c
                    if (binaryClass != null) {
                        val header = binaryClass.b
                        if (header.d as a8.a_2? == a8.a_2.CLASS) {
                            val resolver = (ownerContext.A as U7.a_2).d
                            val classData = resolver.f(binaryClass)
                            val descriptor: I7.e? = if (classData == null) {
                                null
                            } else {
                                val deserialization = resolver.c()
                                val binaryId = O7.c_2.a(binaryClass.a)
                                deserialization.t.a(binaryId, classData)
                            }
                            if (descriptor != null) {
                                resolution = V7.t_2(descriptor)
                            }
                        } else {
                            resolution = V7.v_2.c
                        }
                    }
                    // t_2 returns its descriptor, v_2 returns null, and u_2 goes on to load the
                    // class directly; any other type throws NoWhenBranchMatchedException.
                    if (resolution is V7.t_2) {
                        found = resolution.c
                    } else if (resolution !is V7.v_2) {
                        if (resolution !is V7.u_2) {
                            throw NoWhenBranchMatchedException()
                        }
                        // Only when the request came without a class is one loaded here, through
                        // components.b and using the same '$' naming rule as for nested classes
                        // above.
                        if (requestClass == null) {
                            val finder = components.b
                            val packageFqName = classId.g()
                            val relativeName = I8.r_2.j0(classId.h().b(), '.', '$')
                            val className = if (!packageFqName.d()) packageFqName.b() + "." + relativeName else relativeName
                            val loadedClass = v4.a_2.P(finder.A as ClassLoader, className)
                            requestClass = if (loadedClass != null) O7.n_2(loadedClass) else null
                        }
                        val fqName = requestClass?.c()
                        if (requestClass != null && fqName != null && !fqName.d()) {
                            val owner = scope.o
                            // The loaded class is accepted only if fqName.e() equals owner.D;
                            // otherwise found stays null.
                            if (fqName.e() == owner.D) {
                                found = V7.j_2(outerContext, owner, requestClass, null)
                            }
                        }
                    }
                }
                found
            }
            8 -> {
                // Only a WorkerStoppedException passes its z to stop; a null argument or any other
                // throwable skips that, and cancel(false) runs in every case.
                if (arg is WorkerStoppedException) {
                    (first as X2.u_2).stop(arg.z)
                }
                (second as n5.d_2).cancel(false)
                Unit
            }
            9 -> {
                val index = (arg as Number).toInt()
                val indices = first as Y7.o_2?
                // Falls back to the array entry, then to the default
                val result: Y7.d_2? = indices
                    ?.run {
                        // The array entry wins when indices is non-null and the slot is non-null.
                        a[index] as Y7.d_2?
                    }
                    ?.let {
                        it
                    }
                    ?: if (index >= 0 && index <= (second as Array<Y7.d_2>).size - 1) {
                        (second as Array<Y7.d_2>)[index]
                    } else {
                        // Out-of-range index, for example 3 or -1 with an array of size 3, falls
                        // to the default Y7.d_2.e instead of throwing.
                        Y7.d_2.e
                    }
                result
            }
            10 -> {
                val qualifiers = second as Y7.a_2
                val typeContext = first as M2.a_2
                val c = arg as J7.c_2
                val isTypeParameter = c is V7.f_2
                val context = typeContext.C as V3.n_2
                // The labelled run block is the branch's Boolean result; each return@check leaves
                // only the block, not invoke.
                run check@{
                    if (isTypeParameter) {
                        // A type parameter whose g flag is set, or one seen while typeContext.D is
                        // TYPE_PARAMETER_BOUNDS, answers true before any annotation check.
                        if ((c as V7.f_2).g) {
                            return@check true
                        }
                        if (typeContext.D as R7.a_2? == R7.a_2.TYPE_PARAMETER_BOUNDS) {
                            return@check true
                        }
                    }
                    val type = qualifiers.a
                    if (type != null) {
                        val descriptor = (type as x8.v_2).b0().c()
                        if (descriptor != null && F7.h_2.r(descriptor) != null) {
                            val annotation = R7.c_2.c(c, F7.m_2.t)
                            if (annotation != null) {
                                val values = R7.c_2.a(annotation, false)
                                if (!values.isEmpty()) {
                                    // True only when one of the annotation's targets is "TYPE"
                                    for (value in values) {
                                        // Example: values FIELD and TYPE give true, values FIELD
                                        // only gives false, and an empty list falls through to the
                                        // final false.
                                        if (value == "TYPE") {
                                            return@check true
                                        }
                                    }
                                    return@check false
                                }
                            }
                        }
                    }
                    false
                }
            }
            11 -> {
                val probe = first as F0.G_2
                // arg is combined with second via j, and the result is passed to probe.Z; the
                // branch returns Unit.
                probe.Z((arg as g0.o_2).j(second as g0.o_2))
                Unit
            }
            12 -> {
                val popup = first as e1.u_2
                val positionProvider = second as e1.x_2
                // The position provider is set before popup.j runs, so j sees the new provider;
                // the branch then returns a fresh e1.g_2.
                popup.setPositionProvider(positionProvider)
                popup.j()
                e1.g_2()
            }
            13 -> {
                val placementScope = arg as D0.S_2
                val layerBlock = (second as n0.o_2).M
                // The node is placed at offset 0,0 with the layer block taken from second; kinds
                // 13 and 14 differ only in where that block is read from.
                D0.S_2.h(placementScope, first as D0.T_2, 0, 0, layerBlock, 4)
                Unit
            }
            14 -> {
                val placementScope = arg as D0.S_2
                val layerBlock = (second as n0.Q_2).X
                D0.S_2.h(placementScope, first as D0.T_2, 0, 0, layerBlock, 4)
                Unit
            }
            15 -> {
                val lock = first as AtomicBoolean
                // compareAndSet lets q(Unit) run at most once per AtomicBoolean, even if this
                // lambda is invoked repeatedly or from several threads.
                if (lock.compareAndSet(false, true)) {
                    (second as S8.e).q(Unit)
                }
                Unit
            }
            16 -> {
                val scope = arg as D0.S_2
                val zIndex = (second as r.x_2).c.g()
                val placeable = first as D0.T_2
                val position = Y2.t_2.g(0, 0)
                D0.S_2.a(scope, placeable)
                // The 0,0 position is combined with placeable.D through a1.h_2.d, and the z index
                // read from second is passed along with a null layer block.
                placeable.n0(a1.h_2.d(position, placeable.D), zIndex, null)
                Unit
            }
            17 -> {
                val n = arg as s.q0_2
                val transition = first as r.m_2
                val sizes = transition.d
                val initial = sizes.e(n.b()) as U.U0_2<*>?
                if (initial != null) {
                    val initialSize = (initial.value as a1.j_2).a
                }
                val target = sizes.e(n.c()) as U.U0_2<*>?
                if (target != null) {
                    val targetSize = (target.value as a1.j_2).a
                }
                val h = second as r.l_2
                // A non-null h.b.value chooses s.e.o(1, ...) with a size built from 1 and 1, and
                // anything else chooses s.e.o(7, null).
                if (h.b.value as r.N? != null) {
                    s.e.o(1, a1.j_2(v1_2.c(1, 1)))
                } else {
                    s.e.o(7, null)
                }
            }
            18 -> {
                val e = first as s.K
                val next = e.a
                val handle = second as s.H_2
                // next.d is called with the handle before e.b is set to true, and only then is the
                // kind-5 B.l0_2 result built.
                next.d(handle)
                e.b.value = true
                B.l0_2(5, e, handle)
            }
            19 -> {
                // The UNDISPATCHED constant is passed together with an s.t0_2 built from second;
                // the branch returns s.u0_2(0), not the launch result.
                Q8.B_2.v(
                    first as V8.c_2,
                    null,
                    Q8.A_2.UNDISPATCHED,
                    s.t0_2(second as s.v0_2, null),
                    1
                )
                s.u0_2(0)
            }
            20 -> {
                val t = first as s.v0_2
                val list = t.j
                val n = second as s.v0_2
                // Kinds 20 and 22 add n to a list on t before building their B.l0_2 result; kind
                // 21 builds its result without touching any list.
                list.add(n)
                B.l0_2(6, t, n)
            }
            21 -> {
                val t = first as s.v0_2
                val n = second as s.p0_2
                B.l0_2(7, t, n)
            }
            22 -> {
                val t = first as s.v0_2
                val list = t.i
                val n = second as s.s0_2
                list.add(n)
                B.l0_2(8, t, n)
            }
            23 -> {
                val drawScope = arg as F0.I_2
                drawScope.b()
                // Kinds 23 and 24 make the same draw call after drawScope.b(); 23 passes the a
                // field of first, while 24 passes first itself.
                p0.d_2.n(drawScope, (first as n0.F_2).a, second as n0.S_2, 0.0f, null, 60)
                Unit
            }
            24 -> {
                val drawScope = arg as F0.I_2
                drawScope.b()
                p0.d_2.n(drawScope, first as n0.j_2, second as n0.S_2, 0.0f, null, 60)
                Unit
            }
            25 -> {
                val t = arg as Throwable?
                val clip = second as x.i
                (first as x.k_2).c(clip)
                Unit
            }
            26 -> {
                val t = arg as Throwable?
                val owner = first as v.b_2
                val entry = second as v.i
                // arg is cast but not used; only the captured owner and entry matter.
                owner.a.o(entry)
                Unit
            }
            27 -> {
                val event = arg as z0.n_2
                val tracker = first as A0.c_2
                // The event is recorded into tracker before velocity is computed, so the current
                // event counts toward the result.
                F4.c_2.v(tracker, event)
                val node = second as v.S_2

                val maxVelocity = (F0.f_2.i(node, G0.s0_2.q) as Z0_2).a()
                // The same limit is used for both axes. A limit that is zero, negative or NaN
                // fails the > 0f test and is rejected.
                val maximum = I8.l_2.k(maxVelocity, maxVelocity)

                if (!(a1.o_2.b(maximum) > 0f) || !(a1.o_2.c(maximum) > 0f)) {
                    v4.a_2.J(
                        "maximumVelocity should be a positive value. You specified=${
                            a1.o_2.g(
                                maximum
                            )
                        }"
                    )
                    throw NullPointerException()
                }
                val maximumX = a1.o_2.b(maximum)
                val xTracker = tracker.b as A.w
                val velocityX = xTracker.b(maximumX)

                val maximumY = a1.o_2.c(maximum)
                val yTracker = tracker.c as A.w
                val velocity = I8.l_2.k(velocityX, yTracker.b(maximumY))

                // After velocity is computed, both axis sample arrays are filled with null, their
                // counts are set to 0, and tracker.a is cleared, so the next computation starts
                // with no samples.
                g7.l_2.Y(xTracker.c as Array<A0.a_2?>, null)
                xTracker.b = 0

                g7.l_2.Y(yTracker.c as Array<A0.a_2?>, null)
                yTracker.b = 0

                tracker.a = 0L

                // NaN components become 0f; if node.S is null the velocity is dropped.
                node.S?.q(
                    v.x_2(
                        I8.l_2.k(
                            if (a1.o_2.b(velocity).isNaN()) {
                                0.0f
                            } else {
                                a1.o_2.b(velocity)
                            },
                            if (!a1.o_2.c(velocity).isNaN()) {
                                a1.o_2.c(velocity)
                            } else {
                                0.0f
                            }
                        )
                    )
                )
                Unit
            }
            28 -> {
                val offset = (arg as v.v_2).a
                val logic = second as v.Y_2
                // When logic.b0 is set the offset is multiplied by -1, so an offset of (3, -4)
                // becomes (-3, 4); Vertical then reads it through m0.c_2.e and any other
                // orientation through m0.c_2.d.
                val adjustedOffset = m0.c_2.i(
                    offset,
                    if (logic.b0) {
                        -1.0f
                    } else {
                        1.0f
                    }
                )
                val value = if (logic.X == v.c0_2.Vertical) {
                    m0.c_2.e(adjustedOffset)
                } else {
                    m0.c_2.d(adjustedOffset)
                }
                val callback = first as E2_2
                // callback.a picks the target: 0 sends the value to F2_2.b, 1 passes
                // target.q(value) to S.q_2.a, and any other number sends it to c.a.d.
                when (callback.a) {
                    0 -> (callback.b as F2_2).b(value)
                    1 -> {
                        val target = callback.b as g3.q_2
                        S.q_2.a(
                            target.n as S.q_2,
                            target.q(value)
                        )
                    }
                    else -> {
                        val c = callback.b as v.n_2
                        c.a.d(value)
                    }
                }
                Unit
            }
            else -> {
                val offset = (arg as v.v_2).a
                // Horizontal passes 1 and every other orientation passes 2 as the middle argument
                // to m0.c_2.a, with 0f as the first.
                val adjustedPointerDelta = if ((second as v.F0_2).d == v.c0_2.Horizontal) {
                    m0.c_2.a(0.0f, 1, offset)
                } else {
                    m0.c_2.a(0.0f, 2, offset)
                }
                val scrollableState = (first as v.C0).a

                // g is set to 1 before it is read as the second argument to draggableState.e.
                scrollableState.g = 1

                val draggableState = scrollableState.b
                // The delta goes to draggableState only when it exists and either a.c() or a.a()
                // is true; otherwise it goes to v.F0_2.a with h and the constant 1.
                if (draggableState != null && (scrollableState.a.c() || scrollableState.a.a())) {
                    draggableState.e(
                        adjustedPointerDelta,
                        scrollableState.g,
                        scrollableState.j
                    )
                } else {
                    v.F0_2.a(
                        scrollableState,
                        scrollableState.h,
                        adjustedPointerDelta,
                        1
                    )
                }

                Unit
            }
        }
    }
}
