/*
 * A function object whose behaviour is picked by kind. Kinds 0 and 3 apply ConstraintLayout
 * constraints, kind 1 fills a lazy list with ChipListItem rows, and kind 2 handles a switch
 * change; all four return Unit. Every other kind memoizes compute results in a ConcurrentHashMap
 * and returns the cached or computed value. The three untyped slots are cast back in invoke, so
 * each constructor's slot order must match its branch.
 */
package app.chips

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref

open class MultiAction private constructor(
    private val kind: Int,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?
) : (Any?) -> Any? {

    constructor(
        anchor: ConstrainedLayoutReference,
        labels: List<*>,
        previous: ConstrainedLayoutReference
    ) : this(0, anchor, previous, labels)

    /**
     * This constructor sets kind directly, so callers must order the slots the way the chosen
     * branch reads them; kind 2, for example, expects a (String, Boolean) callback, a ToggleOption
     * and a MutableState<Boolean>.
     */
    constructor(
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        kind: Int
    ) : this(kind, primary, secondary, tertiary)

    constructor(
        widthFactor: Ref.FloatRef,
        widthOffset: Ref.FloatRef,
        anchor: ConstrainedLayoutReference
    ) : this(3, anchor, widthFactor, widthOffset)

    /**
     * A null storageManager fails at construction with the IllegalArgumentException raised by
     * reportNullViolation(0).
     */
    constructor(
        storageManager: w8.k_2?,
        map: ConcurrentHashMap<*, *>,
        compute: (Any?) -> Any?
    ) : this(4, storageManager ?: reportNullViolation(0), map, compute)

    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = input as ConstrainScope
                scope.width = Dimension.fillToConstraints

                val anchor = primary as ConstrainedLayoutReference
                scope.top.linkTo(anchor.top)
                scope.bottom.linkTo(anchor.bottom)

                // With more than one label the end stops at previous's start; with zero or one
                // label it reaches the parent end.
                if ((tertiary as List<*>).size > 1){
                    scope.end.linkTo((secondary as ConstrainedLayoutReference).start)
                }else{
                    scope.end.linkTo(scope.parent.end)
                }
                return Unit
            }
            1 -> {
                val scope = input as LazyListScope
                val entries = primary as ArrayList<*>
                val onSelect = secondary as Function1<*, *>
                val context = tertiary as Context

                scope.items(entries) { item ->
                    ChipListItem(item, onSelect, context)
                }
                return Unit
            }
            2 -> {
                val checked = input as Boolean

                // The state is updated before the callback runs, so the callback can already read
                // the new value from it.
                @Suppress("UNCHECKED_CAST")
                (tertiary as MutableState<Boolean>).value = checked

                @Suppress("UNCHECKED_CAST")
                (primary as (String, Boolean) -> Any?)(
                    (secondary as ToggleOption).key,
                    checked
                )
                return Unit
            }
            3 -> {
                val scope = input as ConstrainScope
                // The width is twice widthFactor plus widthOffset, as a fraction of the parent:
                // 0.1 and 0.05 give 0.25, a quarter of the width.
                val widthFraction = (secondary as Ref.FloatRef).element * 2 + (tertiary as Ref.FloatRef).element

                scope.width = Dimension.percent(widthFraction)
                scope.top.linkTo(scope.parent.top)
                scope.start.linkTo((primary as ConstrainedLayoutReference).end)
                return Unit
            }
            else -> {
                // ConcurrentHashMap cannot hold null, so a null result is stored as the nullValue
                // sentinel, and COMPUTING marks an entry whose value is still being produced.
                @Suppress("UNCHECKED_CAST")
                val cache = secondary as ConcurrentHashMap<Any?, Any?>
                var result = cache[input]
                val computing = w8.j_2.COMPUTING
                val nullValue = G8.l_2.a_3
                var error: AssertionError? = null

                // A finished entry skips the guarded section entirely; only missing or in-progress
                // entries enter it.
                if (result == null || result === computing) {
                    val storageManager = primary as w8.k_2
                    // This is paired with storageManager.a.o() in the finally block, which runs on
                    // every exit, including early returns and throws.
                    storageManager.a.r()
                    try {
                        result = cache[input]
                        val recursion = w8.j_2.RECURSION_WAS_DETECTED

                        // COMPUTING here means the entry is already in progress. storageManager.d
                        // then decides the outcome: if its A is false, its B is returned;
                        // otherwise the recursion marker is used instead.
                        if (result === computing) {
                            val detected = storageManager.d(input, "") ?: reportNullViolation(3)
                            if (!detected.A) {
                                return detected.B
                            }
                            result = recursion
                        }

                        if (result === recursion) {
                            val detected = storageManager.d(input, "") ?: reportNullViolation(3)
                            if (!detected.A) {
                                return detected.B
                            }
                        }

                        if (result != null) {
                            G8.l_2.j(result)
                            return if (result === nullValue) null else result
                        }

                        try {
                            // The entry is claimed with COMPUTING before compute runs, so a
                            // re-entrant lookup of the same input takes the branch above.
                            cache[input] = computing

                            @Suppress("UNCHECKED_CAST")
                            val computed = (tertiary as (Any?) -> Any?)(input)
                            val oldValue = cache.put(input, computed ?: nullValue)
                            // Any previous value other than COMPUTING means the entry was written
                            // in the meantime, and this is reported as the AssertionError from
                            // raceCondition.
                            if (oldValue !== computing) {
                                error = raceCondition(input, oldValue)
                                throw error
                            }

                            return computed
                        } catch (t: Throwable) {
                            // When G8.l_2.h accepts the throwable, the entry is removed so a later
                            // call computes it again; otherwise the failure is stored as G8.k_2(t)
                            // and rethrown.
                            if (G8.l_2.h(t)) {
                                cache.remove(input)
                                throw t as RuntimeException
                            }

                            if (t === error) {
                                throw t
                            }

                            val oldValue = cache.put(input, G8.k_2(t))
                            if (oldValue !== computing) {
                                throw raceCondition(input, oldValue)
                            }

                            throw t
                        }
                    } finally {
                        storageManager.a.o()
                    }
                }

                G8.l_2.j(result)
                return if (result === nullValue) null else result
            }
        }
    }

    /**
     * The message carries the input, the value found and the storageManager. The error is passed
     * to w8.k_2.e and then returned for the caller to throw.
     */
    open fun raceCondition(input: Any?, oldValue: Any?): AssertionError {
        val error = AssertionError(
            "Race condition detected on input " + input + ". Old value is " + oldValue +
                " under " + (primary as w8.k_2)
        )
        w8.k_2.e(error)
        return error
    }

    companion object {
        @JvmStatic
        fun reportNullViolation(i: Int): Nothing {
            val isMethodResult = i == 3 || i == 4
            val format = if (!isMethodResult) {
                "Argument for @NotNull parameter '%s' of %s.%s must not be null"
            } else {
                "@NotNull method %s.%s must not return null"
            }
            val args = arrayOfNulls<Any>(if (!isMethodResult) 3 else 2)

            args[0] = when (i) {
                1 -> "map"
                2 -> "compute"
                3, 4 -> "kotlin/reflect/jvm/internal/impl/storage/LockBasedStorageManager\$MapBasedMemoizedFunction"
                else -> "storageManager"
            }

            args[1] = when (i) {
                3 -> "recursionDetected"
                4 -> "raceCondition"
                else -> "kotlin/reflect/jvm/internal/impl/storage/LockBasedStorageManager\$MapBasedMemoizedFunction"
            }

            if (!isMethodResult) {
                args[2] = "<init>"
            }

            val message = String.format(format, *args)
            throw if (!isMethodResult) IllegalArgumentException(message) else IllegalStateException(message)
        }
    }
}
