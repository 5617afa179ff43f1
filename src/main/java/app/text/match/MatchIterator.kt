/*
 * Walks the text and yields the ranges between matches found by input.matcher, ending with the
 * rest of the text after the last match, much like a split. hasNext and next share one lazily
 * computed slot: state -1 means not yet computed, 1 means a range is held and 0 means done.
 */
package app.text.match

class MatchIterator(private val input: MatchInput) : Iterator<IntRange> {
    private var state = -1
    private var currentRange: IntRange? = null
    private var searchIndex = input.start.coerceIn(0, input.text.length)
    private var nextStart = this.searchIndex
    private var matchCount = 0

    private fun calculateNext() {
        val nextSearchStart = this.nextStart
        if (nextSearchStart < 0) {
            this.state = 0
            this.currentRange = null
        } else {
            val limit = this.input.limit
            // With a limit of 3, the third call takes the tail without searching, so at most limit
            // ranges come out.
            if ((limit > 0 && ++this.matchCount >= limit) || nextSearchStart > this.input.text.length) {
                this.currentRange = IntRange(this.searchIndex, this.input.text.lastIndex)
                this.nextStart = -1
            } else {
                val m = this.input.matcher(this.input.text, nextSearchStart)
                if (m == null) {
                    this.currentRange = IntRange(this.searchIndex, this.input.text.lastIndex)
                    this.nextStart = -1
                } else {
                    val start = m.first
                    val end = m.second
                    this.currentRange = this.searchIndex until start
                    // The matcher's second value is added to its start, so it acts as a length; an
                    // empty match moves the next search one position on so the loop cannot stall.
                    this.searchIndex = start + end
                    this.nextStart = this.searchIndex + (if (end == 0) 1 else 0)
                }
            }
            this.state = 1
        }
    }

    override fun hasNext(): Boolean {
        if (this.state == -1) {
            calculateNext()
        }
        return this.state == 1
    }

    override fun next(): IntRange {
        if (this.state == -1) {
            calculateNext()
        }
        if (this.state == 0) {
            throw NoSuchElementException()
        }
        val range = this.currentRange!!
        this.currentRange = null

        this.state = -1
        return range
    }
}
