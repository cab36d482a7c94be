// Plain stand-in for kotlin-reflect's ClassData: the class a lookup found.
package finder

class ClassLookupResult(@JvmField val klass: Class<*>)
