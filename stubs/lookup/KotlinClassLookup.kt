// Plain stand-in for kotlin-reflect's findKotlinClass: loads a class that carries Kotlin metadata.
package lookup

import metadata.MetadataVersion
import names.ClassIdentifier
import reflect.ClassLoaderFinder

object KotlinClassLookup {
    class Binding(@JvmField val klass: Class<*>)

    @JvmStatic
    fun findKotlinClass(finder: ClassLoaderFinder, classId: ClassIdentifier, version: MetadataVersion): Binding? {
        val klass = try {
            Class.forName(classId.fqName, false, finder.classLoader)
        } catch (e: ClassNotFoundException) {
            return null
        }
        return if (klass.isAnnotationPresent(Metadata::class.java)) Binding(klass) else null
    }
}
