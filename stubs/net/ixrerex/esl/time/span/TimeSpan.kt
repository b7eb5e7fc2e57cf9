// Stand-in for the outside library net.ixrerex.esl, which no registry serves: only what buster calls.
package net.ixrerex.esl.time.span

import java.util.Date
import net.ixrerex.esl.time.duration.Duration

interface TimeSpan {
    val start: Date

    /** Null when the span is unbounded. */
    val end: Date?

    operator fun contains(date: Date): Boolean

    /**
     * Both bounds are included; with no end there is no upper bound.
     */
    interface Helper : TimeSpan {
        override fun contains(date: Date): Boolean = !date.before(start) && end.let { it == null || !date.after(it) }
    }
}

fun TimeSpan(start: Date, duration: Duration): TimeSpan = object : TimeSpan.Helper {
    override val start = start
    override val end = Date(start.time + duration.milliseconds)
}
