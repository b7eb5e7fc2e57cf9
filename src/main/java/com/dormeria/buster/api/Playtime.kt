/*
 * An ordered list of sessions that also serves as a Duration; between clips sessions to a bounded
 * span, counting an ongoing one up to now, and returns the pieces with their total, while past
 * feeds between a span built from the current time.
 */
package com.dormeria.buster.api

import com.dormeria.buster.impl.SessionImpl
import java.util.Date
import net.ixrerex.esl.time.duration.Duration
import net.ixrerex.esl.time.extensions.minus
import net.ixrerex.esl.time.span.TimeSpan

interface Playtime : List<Session>, Duration {
    val start: Date get() = firstOrNull()?.start ?: Date()
    /**
     * An empty list, or a last session still open with a null end, gives the current time.
     */
    val end: Date get() = lastOrNull()?.end ?: Date()

    fun between(span: TimeSpan): Playtime {
        // Clipping needs an end, so an open span throws IllegalArgumentException.
        require(span.end != null) { "TimeSpan must be bounded!" }

        var total: Duration = Duration()

        val sessions = arrayListOf<Session>()

        for (i in indices) {
            val session = this[i]

            // An ongoing session counts up to now
            val s = if (session.end == null) SessionImpl(session.start, Date()) else session

            val startIn = span.contains(s.start)
            val endIn = span.contains(s.end!!)

            // Keeps overlapping sessions, including one starting before and ending after the span.
            if (!startIn && !endIn && !(s.start.before(span.start) && s.end!!.after(span.end!!))) continue

            // Clip the session to the bounds of the span
            val time: Session =
                if (startIn && !endIn) SessionImpl(s.start, span.end!!) else if (!startIn && endIn) SessionImpl(
                    span.start,
                    s.end!!
                ) else if (!startIn) SessionImpl(span.start, span.end!!) else s

            total += time
            sessions.add(time)
        }

        return View(sessions, total)
    }

    fun past(duration: Duration): Playtime =
        between(TimeSpan(Date() - duration, duration))

    companion object
}
