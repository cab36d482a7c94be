// Plain stand-in for kotlin-reflect's DeserializedDescriptorResolver.
package deserialization

import finder.ClassLookupResult
import lookup.KotlinClassLookup

fun interface DeserializedClassResolver {
    fun resolveClass(binding: KotlinClassLookup.Binding): ClassLookupResult?
}
