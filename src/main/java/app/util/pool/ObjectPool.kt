/*
 * Keeps objects in an array used as a stack: each release pushes at size and acquire pops the top,
 * so the most recently released object comes back first.
 */
package app.util.pool

open class ObjectPool {

    @JvmField
    val items: Array<Any?>
    @JvmField
    var size: Int = 0
    @JvmField
    val mode: Int

    /**
     * maxSize sets the capacity and must be positive; the other constructor fixes the capacity at
     * 256 for any mode.
     */
    constructor(maxSize: Int) {
        mode = 0
        require(maxSize > 0) {
            "The max pool size must be > 0"
        }
        items = arrayOfNulls(maxSize)
    }

    constructor(mode: Int, ignored: Byte) {
        this.mode = mode
        items = arrayOfNulls(256)
    }

    /**
     * Returns null when the pool is empty; both mode branches take the top item and clear its
     * slot.
     */
    open fun acquire(): Any? {
        var item: Any? = null

        if (mode == 0) {
            if (size > 0) {
                val lastItemIndex = size - 1
                item = items[lastItemIndex]
                items[lastItemIndex] = null
                size = lastItemIndex
            }
        } else {
            if (size > 0) {
                val offset = size - 1
                item = items[offset]
                items[offset] = null
                size--
            }
        }

        return item
    }

    /**
     * When the pool is full, the instance is not stored.
     */
    open fun release(instance: h1.b_2) {
        if (size < items.size) {
            items[size] = instance
            size++
        }
    }

    open fun release2(instance: r1.b_2) {
        if (size < items.size) {
            items[size] = instance
            size++
        }
    }

    /**
     * Compares by identity against the filled slots first, then returns false when the pool is
     * full.
     */
    open fun tryRelease(instance: Any): Boolean {
        for (i in 0 until size) {
            if (items[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }

        if (size < items.size) {
            items[size] = instance
            size++
            return true
        } else return false
    }
}
