// Compiled-form member names that app/sidesheet/StringResources.kt reads on served library types (extension members in its own package, so its lines name them unchanged): SideSheetBehavior's l = child width, m = parent width, n = parent inner edge, o = inner margin; Rect's a..d = left, top, right, bottom; KSerializer's d() = descriptor and SerialDescriptor's g() = isNullable; SemanticsConfiguration's z = its entries; AnnotatedString's z = text and C = its link annotations; a Range's a = item, b = start, c = end; ComponentActivity's H = activityResultRegistry.
package app.sidesheet

import androidx.activity.ComponentActivity
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.text.AnnotatedString
import com.google.android.material.sidesheet.SheetGeometry
import com.google.android.material.sidesheet.SideSheetBehavior
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

internal val SideSheetBehavior<*>.l: Int get() = SheetGeometry.childWidth(this)
internal val SideSheetBehavior<*>.m: Int get() = SheetGeometry.parentWidth(this)
internal val SideSheetBehavior<*>.n: Int get() = SheetGeometry.parentInnerEdge(this)
internal val SideSheetBehavior<*>.o: Int get() = SheetGeometry.innerMargin(this)

internal val Rect.a: Float get() = left
internal val Rect.b: Float get() = top
internal val Rect.c: Float get() = right
internal val Rect.d: Float get() = bottom

internal fun KSerializer<*>.d(): SerialDescriptor = descriptor
internal fun SerialDescriptor.g(): Boolean = isNullable

internal val SemanticsConfiguration.z: Map<*, Any?> get() = associate { it.key to it.value }

internal val AnnotatedString.z: String get() = text
internal val AnnotatedString.C: List<*>? get() = getLinkAnnotations(0, text.length)
internal val AnnotatedString.Range<*>.a: Any? get() = item
internal val AnnotatedString.Range<*>.b: Int get() = start
internal val AnnotatedString.Range<*>.c: Int get() = end

internal val ComponentActivity.H get() = activityResultRegistry
