// Stand for kotlinx.serialization's built-in primitive serializers: B_2 = IntSerializer, Z_2 = StringSerializer, q_2 = DoubleSerializer, H_2 = LongSerializer.
package e9

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

@JvmField val B_2: KSerializer<Int> = Int.serializer()
@JvmField val Z_2: KSerializer<String> = String.serializer()
@JvmField val q_2: KSerializer<Double> = Double.serializer()
@JvmField val H_2: KSerializer<Long> = Long.serializer()
