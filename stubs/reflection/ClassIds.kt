// Plain stand-in for kotlin-reflect's classId of a Java class.
package reflection

import names.ClassIdentifier

object ClassIds {
    @JvmStatic
    fun classIdOf(klass: Class<*>): ClassIdentifier = ClassIdentifier(klass.name)
}
