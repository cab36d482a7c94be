// Stands for kotlin-stdlib's SetBuilder (internal to the served stdlib): a set kept as the keys of its backing map.
package app.builders

class IdSetBuilder<E> : AbstractMutableSet<E>() {
    val backing = LinkedHashMap<E, Boolean>()

    override val size get() = backing.size

    override fun add(element: E) = backing.put(element, true) == null

    override fun iterator() = backing.keys.iterator()
}
