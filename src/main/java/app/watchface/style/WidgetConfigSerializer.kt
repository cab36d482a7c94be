/*
 * Serializes WidgetConfig by hand in the form the serialization plugin generates, which is why the
 * internal-API opt-in and suppression are needed. The descriptor lists eight optional elements by
 * index. serialize writes only fields that differ from their defaults, unless the encoder asks for
 * defaults. deserialize reads elements in any order and records each index it sees as a bit in a
 * mask, which goes to the WidgetConfig constructor together with the values.
 */
@file:Suppress("INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.watchface.style

import app.city.CityRoom
import app.city.CityRoomSerializer
import android.os.Build
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object WidgetConfigSerializer : GeneratedSerializer<WidgetConfig> {
    /**
     * The true flag marks each element optional, so input may omit any of them; serialize,
     * deserialize and childSerializers all use these indices 0 to 7.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zalvotro.worldtime.widgets.WidgetConfig", WidgetConfigSerializer, 8).apply {
        addElement("label", true)
        addElement("style", true)
        addElement("transparency", true)
        addElement("theme", true)
        addElement("colors", true)
        addElement("analogClockShowSeconds", true)
        addElement("firstCity", true)
        addElement("secondCity", true)
    }

    override fun serialize(encoder: Encoder, value: WidgetConfig) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)

        // Each field is skipped at its default: label "" is omitted but "Home" is written.
        // shouldEncodeElementDefault forces the write when the format encodes defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.label != "") {
            output.encodeStringElement(serialDesc, 0, value.label)
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.style != "style_1") {
            output.encodeStringElement(serialDesc, 1, value.style)
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.transparency != 255) {
            output.encodeIntElement(serialDesc, 2, value.transparency)
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.theme != "t_f_d") {
            output.encodeStringElement(serialDesc, 3, value.theme)
        }

        // The colors default depends on the running API level. On 31 or higher, "c_dc_1" is
        // omitted and "c_oc_1" is written; below 31 it is the reverse.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || value.colors != (if (Build.VERSION.SDK_INT >= 31) "c_dc_1" else "c_oc_1")) {
            output.encodeStringElement(serialDesc, 4, value.colors)
        }

        // The default here is true, so only false is written.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !value.analogClockShowSeconds) {
            output.encodeBooleanElement(serialDesc, 5, value.analogClockShowSeconds)
        }

        // Cities default to null; a non-null city is written through CityRoomSerializer.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || value.firstCity != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, CityRoomSerializer, value.firstCity)
        }

        if (output.shouldEncodeElementDefault(serialDesc, 7) || value.secondCity != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, CityRoomSerializer, value.secondCity)
        }

        output.endStructure(serialDesc)
    }

    override fun deserialize(decoder: Decoder): WidgetConfig {
        val serialDesc = descriptor
        val input = decoder.beginStructure(serialDesc)

        // Bit i is set when element i is read. For example, input holding only style and
        // transparency yields 2 or 4 = 6.
        var fieldBitMask = 0

        var label: String? = null
        var style: String? = null
        // These are placeholders for absent elements; the mask, not these values, records which
        // fields the input held.
        var transparency = 0
        var theme: String? = null
        var colors: String? = null
        var analogClockShowSeconds = false
        var firstCity: CityRoom? = null
        var secondCity: CityRoom? = null

        loop@ while (true) {
            // Elements may arrive in any order, and a repeated index overwrites the earlier value.
            val bit = input.decodeElementIndex(serialDesc)

            // -1 is the decoder's done signal, and any index outside 0 to 7 fails with
            // UnknownFieldException.
            when (bit) {
                -1 -> break@loop
                0 -> {
                    label = input.decodeStringElement(serialDesc, 0)
                    fieldBitMask = fieldBitMask or 1
                }

                1 -> {
                    style = input.decodeStringElement(serialDesc, 1)
                    fieldBitMask = fieldBitMask or 2
                }

                2 -> {
                    transparency = input.decodeIntElement(serialDesc, 2)
                    fieldBitMask = fieldBitMask or 4
                }

                3 -> {
                    theme = input.decodeStringElement(serialDesc, 3)
                    fieldBitMask = fieldBitMask or 8
                }

                4 -> {
                    colors = input.decodeStringElement(serialDesc, 4)
                    fieldBitMask = fieldBitMask or 16
                }

                5 -> {
                    analogClockShowSeconds = input.decodeBooleanElement(serialDesc, 5)
                    fieldBitMask = fieldBitMask or 32
                }

                6 -> {
                    // The current value is passed as the previous one, which the decoder may use
                    // when it meets the element again.
                    firstCity = input.decodeNullableSerializableElement(serialDesc, 6, CityRoomSerializer, firstCity) as CityRoom?
                    fieldBitMask = fieldBitMask or 64
                }

                7 -> {
                    secondCity = input.decodeNullableSerializableElement(serialDesc, 7, CityRoomSerializer, secondCity) as CityRoom?
                    fieldBitMask = fieldBitMask or 128
                }

                else -> throw UnknownFieldException(bit)
            }
        }

        input.endStructure(serialDesc)

        return WidgetConfig(
            fieldBitMask, label, style, transparency, theme, colors, analogClockShowSeconds, firstCity,
            secondCity
        )
    }

    /**
     * The order must match the descriptor indices, with both cities nullable as in serialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer(), Int.serializer(), String.serializer(), String.serializer(), Boolean.serializer(), CityRoomSerializer.nullable, CityRoomSerializer.nullable)
    }
}
