// Stands for the library names ActionInvoker's kinds read (readable naming scheme): kotlinx.serialization's Json, SerialDescriptor, @JsonNames and SerialKind as its names-map builder reads them (namingStrategy is the library's own internal check), kotlin's getValue, Compose's SoftwareKeyboardController and FocusManager, and a holder of one value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.screens

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.internal.namingStrategy

typealias NameResolver = Json
typealias KindDescriptor = SerialDescriptor
typealias NameAnnotation = JsonNames

object KindEnum {
    @JvmField
    val ENUM = SerialKind.ENUM
}

fun SerialDescriptor.elementsCount(): Int = elementsCount
fun SerialDescriptor.elementAnnotations(index: Int): List<Annotation> = getElementAnnotations(index)
fun SerialDescriptor.elementName(index: Int): String = getElementName(index)
fun SerialDescriptor.kind(): SerialKind = kind
fun JsonNames.names(): Array<out String> = names

object NameChecks {
    @JvmStatic
    fun validate(descriptor: SerialDescriptor, json: Json) = descriptor.namingStrategy(json)
}

object MapKt {
    @JvmStatic
    fun getValue(key: String, map: Map<String, Int>): Any? = map.getValue(key)
}

typealias ValueHolder = state.ValueHolder
typealias ComposeNode = androidx.compose.ui.platform.SoftwareKeyboardController
typealias FocusController = androidx.compose.ui.focus.FocusManager
