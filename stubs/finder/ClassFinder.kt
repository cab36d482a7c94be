// Plain stand-in for kotlin-reflect's KotlinClassFinder-based class finder.
package finder

import names.ClassIdentifier

interface ClassFinder {
    fun findClass(classId: ClassIdentifier): ClassLookupResult?
}
