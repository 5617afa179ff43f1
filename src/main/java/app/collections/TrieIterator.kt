/*
 * Walks a 32-way trie forwards and backwards, one element at a time, for a fixed depth. The path
 * array caches the node at every level from the root (slot 0) down to the leaf (slot depth - 1),
 * and each level consumes five bits of the index. Stepping to a new index rebuilds only the levels
 * whose five-bit digit changed. The atEnd flag lets the index sit one past the last element while
 * the path still points at the last leaf.
 */
package app.collections

import java.util.NoSuchElementException

class TrieIterator<out E>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    depth: Int,
) : AbstractTrieIterator<E>(index, size) {

    var depth = depth

    var path = arrayOfNulls<Any>(depth)
    var atEnd = false

    init {
        // When starting at size, the path is built for index - 1, so the leaf holding the last
        // element is cached and previous() only needs to clear the flag.
        val atEnd = index == size
        this.atEnd = atEnd
        path[0] = root
        setPathTo(index - if (atEnd) 1 else 0, 1)
    }

    @Suppress("UNCHECKED_CAST")
    fun currentValue(): E {
        val i = index and 0x1f
        return (path[depth - 1] as Array<E>)[i]
    }

    @Suppress("UNCHECKED_CAST")
    fun setPathTo(index: Int, startIndex: Int) {
        // Level L takes child (index shr 5 * (depth - L)) and 0x1f; for depth 3 the first level
        // uses shift 10, then 5.
        var bitShift: Int = 5 * (this.depth - startIndex)
        for (level in startIndex until this.depth) {
            val node = path[level - 1] as Array<Any?>
            path[level] = node[(index shr bitShift) and 0x1f]
            bitShift -= 5
        }
    }

    override fun next(): E {
        if (!hasNext())
            throw NoSuchElementException()

        val value = currentValue()
        index++

        if (index == size) {
            atEnd = true
        } else { // we may need to switch branch to next one
            var bitShift = 0
            // This counts the trailing zero digits. For example, going from 31 to 32 gives
            // bitShift 5, so only the leaf is reloaded; going to 1024 gives bitShift 10, so levels
            // 1 and 2 are rebuilt.
            while (((index shr bitShift) and 0x1f) == 0) {
                bitShift += 5
            }
            if (bitShift > 0) {
                setPathTo(index, this.depth - 1 - bitShift / 5 + 1)
            }
        }
        return value
    }

    override fun previous(): E {
        if (!hasPrevious())
            throw NoSuchElementException()

        index--
        if (atEnd) {
            atEnd = false
        } else { // we may need to return to the parent trie node to get the entry before the current node
            var bitShift = 0
            // After a decrement, trailing 0x1f digits mark a crossed leaf boundary. For example,
            // going from 32 to 31 leaves low digit 31, so bitShift becomes 5 and the leaf is
            // reloaded.
            while (((index shr bitShift) and 0x1f) == 0x1f) {
                bitShift += 5
            }
            if (bitShift > 0) {
                setPathTo(index, this.depth - 1 - bitShift / 5 + 1)
            }
        }
        return currentValue()
    }

}
