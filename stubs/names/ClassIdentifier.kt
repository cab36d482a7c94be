// Plain stand-in for kotlin-reflect's ClassId (a class's fully qualified binary name).
package names

/**
 * Holds one string; kotlin-reflect's ClassId keeps the package, the relative name and a local flag
 * apart.
 */
data class ClassIdentifier(val fqName: String)
