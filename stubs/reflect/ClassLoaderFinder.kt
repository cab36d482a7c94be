// Plain stand-in for kotlin-reflect's ReflectKotlinClassFinder over a class loader.
package reflect

class ClassLoaderFinder(@JvmField val classLoader: ClassLoader)
