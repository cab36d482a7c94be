/*
 * A two-argument function whose work is picked by kind. Kinds 0 and 1, and any kind above 4,
 * render a composable with the stored value and the Composer passed as p1, then return Unit. Kinds
 * 2 and 3 find the next delimiter in p1 from start index p2 and return its index and length, or
 * null. Kind 4 is one fold step over coroutine context elements. The middle constructor argument
 * is never used.
 */
package app.screens

import androidx.compose.runtime.Composer
import app.watchface.WatchFaceUtilsKt
import com.google.android.gms.internal.measurement.U1_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

internal class SequenceFunction(
    private val value : Any?,
    ignored: Int,
    private val kind: Int)
    : Function2<Any?, Any?, Any?> {

    /**
     * Takes kind first and fills the unused slot with 0.
     */
    constructor(kind: Int, value: Any?) : this(value, 0, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                U1_2.a(value as d.i, p1 as Composer, U.d_2.b0(9))
                Unit
            }
            1 -> {
                s7.a_2.f(value as c0.a_2, p1 as Composer, U.d_2.b0(7))
                Unit
            }
            2 -> {
                // Next occurrence of any delimiter string, as (index, length)
                val charSequence = p1 as CharSequence
                val startIndex = p2 as Int

                // The match is case-sensitive and may not start before startIndex. For example,
                // delimiters ["ab", "b"] in "xab" from 0 match "ab" at 1, giving (1, 2).
                val result = charSequence.findAnyOf(value as List<String>, startIndex, false)
                if (result != null) {
                    Pair(result.first, result.second.length)
                } else {
                    null
                }
            }
            3 -> {
                // Next occurrence of any delimiter char, as (index, 1)
                val charSequence = p1 as CharSequence
                val startIndex = p2 as Int

                val index = charSequence.indexOfAny(value as CharArray, startIndex, false)
                // A negative index means no delimiter occurs from startIndex on.
                if (index < 0) null else Pair(index, 1)
            }
            4 -> {
                // Counts matching context elements and checks that an emission comes from the collecting coroutine
                var count = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = (value as U8.w).A.r(key)
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var emissionParentJob: Job? = element as Job
                    // Climbs from the emitting job through the parents of V8.o_2 jobs. It stops at
                    // the collector's job, at a job of any other type, or at null.
                    while (true) {
                        if (emissionParentJob == null) {
                            break
                        }
                        if (emissionParentJob === collectJob || emissionParentJob !is V8.o_2) {
                            break
                        }
                        // Scoped coroutines are skipped in favour of their parent job
                        val parentHandle = Q8.l0_2.A.get(emissionParentJob) as Q8.o_2?
                        emissionParentJob = parentHandle?.parent
                    }
                    // Any other stop means the emission ran outside the collecting coroutine's job
                    // tree.
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $emissionParentJob, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // If both sides have a job the count grows by 1. If neither has one it stays
                    // the same.
                    if (collectJob != null) {
                        count++
                    }
                    count
                } else if (element !== collectElement) {
                    // A non-job element that differs from the collector's sets Integer.MIN_VALUE,
                    // so the total cannot match the expected count.
                    Integer.MIN_VALUE
                } else {
                    count + 1
                }
            }
            else -> {
                // Every kind outside 0 to 4 renders ClockTimeText.
                WatchFaceUtilsKt.ClockTimeText(value as w6.i, p1 as Composer, U.d_2.b0(1))
                Unit
            }
        }
    }
}
