// Stand-in for the outside library net.ixrerex.esl, which no registry serves: only what buster calls.
package net.ixrerex.esl.time.duration

import java.util.Date
import net.ixrerex.esl.time.span.TimeSpan

interface Duration {
    val milliseconds: Long

    /**
     * Adds the span's length; a span with no end counts up to now.
     */
    operator fun plus(span: TimeSpan): Duration =
        Duration(milliseconds + (span.end ?: Date()).time - span.start.time)
}

fun Duration(milliseconds: Long = 0): Duration = object : Duration {
    override val milliseconds = milliseconds
}

val Long.ms: Duration get() = Duration(this)
