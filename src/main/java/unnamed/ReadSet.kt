package unnamed

/**
 * A set of the objects a snapshot read, in open addressing: [metadata] holds one byte per slot
 * (0x80 empty, else the low 7 bits of the element's hash), eight to a word, plus one sentinel
 * word; [elements] holds the objects by slot.
 */
class ReadSet(capacity: Int = 16) {
    var elements: Array<Any?> = arrayOfNulls(capacity)
        private set
    var metadata: LongArray = emptyMetadata(capacity)
        private set
    private var size = 0

    fun add(element: Any) {
        if (indexOf(element) >= 0) return
        if ((size + 1) * 8 > elements.size * 7) grow()
        insert(element)
    }

    fun clear() {
        elements.fill(null)
        metadata = emptyMetadata(elements.size)
        size = 0
    }

    private fun indexOf(element: Any): Int {
        val capacity = elements.size
        var i = (element.hashCode() and Int.MAX_VALUE) % capacity
        repeat(capacity) {
            if (byteAt(i) == 0x80L) return -1
            if (elements[i] == element) return i
            i = (i + 1) % capacity
        }
        return -1
    }

    private fun insert(element: Any) {
        val capacity = elements.size
        var i = (element.hashCode() and Int.MAX_VALUE) % capacity
        while (byteAt(i) != 0x80L) i = (i + 1) % capacity
        elements[i] = element
        val shift = (i and 7) * 8
        val word = metadata[i shr 3]
        metadata[i shr 3] = (word and (0xFFL shl shift).inv()) or ((element.hashCode() and 0x7F).toLong() shl shift)
        size++
    }

    private fun byteAt(i: Int): Long = (metadata[i shr 3] ushr ((i and 7) * 8)) and 0xFFL

    private fun grow() {
        val old = elements
        elements = arrayOfNulls(old.size * 2)
        metadata = emptyMetadata(elements.size)
        size = 0
        for (e in old) if (e != null) insert(e)
    }

    private companion object {
        fun emptyMetadata(capacity: Int) = LongArray(capacity / 8 + 1) { -0x7f7f7f7f7f7f7f80L }
    }
}
