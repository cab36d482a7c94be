// Stands for kotlinx.serialization's NullableSerializer (compiled-form name; internal to the library): K(serializer) = serializer.nullable.
package e9

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

@Suppress("UNCHECKED_CAST")
fun K(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable
