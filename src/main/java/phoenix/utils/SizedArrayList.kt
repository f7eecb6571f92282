package phoenix.utils

/**
 * Array list that can be resized to a given length
 */
class SizedArrayList<T> : ArrayList<T> {
    /**
     * Ensures that the size of this list matches the given parameter.
     * If the list is too big, extra elements are removed.
     * If that list is too small the value given as {@param t} is appended.
     * @param newSize is the wanted size
     * @param t is the value to append to the list if {@param newSize} > {@return size}
     */
    fun resize(newSize: Int, t: T) {
        // A negative size is ignored, leaving the list unchanged.
        if (newSize < 0 || newSize == size)
            return
        if (newSize > size) {
            // Every added slot holds the same t reference, not a copy.
            for (ignored in size until newSize) {
                add(t)
            }
        } else {
            // Removing from the end keeps the remaining indexes valid. Example: size 5 resized to
            // 2 removes index 4 and then index 3.
            for (i in size - 1 downTo newSize) {
                removeAt(i)
            }
        }
    }

    constructor() : super()
    /**
     * Only reserves capacity; the list starts empty.
     */
    constructor(size: Int) : super(size) {}
    /**
     * Reserves capacity for size entries, then fills every slot with the same t.
     */
    constructor(size: Int, t: T) : super(size) {
        for (i in 0 until size) {
            add(t)
        }
    }

    override fun removeAt(index: Int): T {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size

    companion object {
        /**
         * Elements keep argument order; with no arguments the result is empty.
         */
        fun <T> of(vararg tin: T): SizedArrayList<T> {
            return when {
                tin.isNotEmpty() -> {
                    val res = SizedArrayList<T>(tin.size)
                    for (t in tin) {
                        res.add(t)
                    }
                    res
                }
                else -> {
                    SizedArrayList()
                }
            }
        }

        fun <T> copyOf(tin: Array<T>): SizedArrayList<T> {
            return when {
                tin.isNotEmpty() -> {
                    val res = SizedArrayList<T>(tin.size)
                    for (t in tin) {
                        res.add(t)
                    }
                    res
                }
                else -> {
                    SizedArrayList()
                }
            }
        }

        fun <T> copyOf(tin: List<T>): SizedArrayList<T> {
            return when {
                tin.isNotEmpty() -> {
                    val res = SizedArrayList<T>(tin.size)
                    for (t in tin) {
                        res.add(t)
                    }
                    res
                }
                else -> SizedArrayList()
            }
        }

        /**
         * Only this overload is static to Java callers; the others are reached through Companion.
         */
        @JvmStatic
        fun <T> copyOf(tin: Set<T>): SizedArrayList<T> {
            // Element order follows the set's iteration order.
            return when {
                tin.isNotEmpty() -> {
                    val res = SizedArrayList<T>(tin.size)
                    for (t in tin) {
                        res.add(t)
                    }
                    res
                }
                else -> SizedArrayList()
            }
        }
    }
}
