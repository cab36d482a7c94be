// Plain stand-in for a class reference that names itself (qualifiedName).
package kclass

fun interface KClassRef {
    fun qualifiedName(): String?
}
