// Stands for library members under their compiled-form letters, as extensions the dispatch package's files reach without an import: ControlledComposition.v = recordWriteOf, MutableScatterSet.a = add, CommitTextCommand / SetComposingTextCommand a = annotatedString and b = newCursorPosition, AnnotatedString.z = text, WorkerStoppedException.z = reason, Modifier.j = then, Placeable.n0 = placeAt and D = apparentToRealOffset (through their public accessors), MutableFloatState.g = floatValue, Transition.Segment b / c = initialState / targetState, MutableScatterMap.e = get, Outline.Generic.a = path, MutableInteractionSource.c = tryEmit, MutableVector.o = remove, SendChannel.q = trySend, ViewConfiguration.a = maximumFlingVelocity, SliderState.b = dispatchRawDelta.
package dispatch

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SliderState
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.work.impl.WorkerStoppedException
import kotlinx.coroutines.channels.SendChannel

fun ControlledComposition.v(value: Any?) = recordWriteOf(value!!)

fun MutableScatterSet<Any>.a(value: Any?) = add(value!!)

val CommitTextCommand.a: AnnotatedString get() = annotatedString
val CommitTextCommand.b: Int get() = newCursorPosition
val SetComposingTextCommand.a: AnnotatedString get() = annotatedString
val SetComposingTextCommand.b: Int get() = newCursorPosition
val AnnotatedString.z: String get() = text

val WorkerStoppedException.z: Int get() = reason

fun Modifier.j(other: Modifier): Modifier = then(other)

/**
 * Both n0 and D go through Method.invoke, so an exception thrown inside the library member reaches
 * the caller wrapped in InvocationTargetException, unlike a direct call to placeAt or
 * apparentToRealOffset.
 */
private val placeAt = Placeable::class.java.getMethod(
    "access\$placeAt-f8xVGno", Placeable::class.java, Long::class.javaPrimitiveType, Float::class.javaPrimitiveType, Function1::class.java,
)
private val apparentToRealOffset = Placeable::class.java.getMethod("access\$getApparentToRealOffset-nOcc-ac", Placeable::class.java)

fun Placeable.n0(position: Long, zIndex: Float, layerBlock: Function1<*, *>?) {
    placeAt.invoke(null, this, position, zIndex, layerBlock)
}

val Placeable.D: Long get() = apparentToRealOffset.invoke(null, this) as Long

fun FloatState.g(): Float = floatValue

fun Transition.Segment<*>.b(): Any? = initialState
fun Transition.Segment<*>.c(): Any? = targetState

fun MutableScatterMap<Any?, Any?>.e(key: Any?): Any? = get(key)

val Outline.Generic.a get() = path

fun MutableInteractionSource.c(interaction: Interaction) = tryEmit(interaction)

fun <T> MutableVector<T>.o(element: T) = remove(element)

fun <E> SendChannel<E>.q(element: E) = trySend(element)

fun ViewConfiguration.a(): Float = maximumFlingVelocity

fun SliderState.b(delta: Float) = dispatchRawDelta(delta)
