/*
 * Checks the Playtime that View builds. The method between clips sessions to a bounded span,
 * totals them and refuses an open span. The method past keeps only time within a window before
 * now. The start and end span the sessions and fall back to now when there are none.
 */
package com.dormeria.buster

import com.dormeria.buster.api.Playtime
import com.dormeria.buster.api.Session
import com.dormeria.buster.api.View
import com.dormeria.buster.impl.ProfileImpl
import com.dormeria.buster.impl.SessionImpl
import java.util.Date
import net.ixrerex.esl.time.duration.Duration
import net.ixrerex.esl.time.duration.ms
import net.ixrerex.esl.time.span.TimeSpan
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

private const val MINUTE = 60_000L

class PlaytimeTest {
    private fun at(minute: Long) = Date(minute * MINUTE)

    /**
     * The View gets a zero total, so the milliseconds checked below come from between and past and
     * not from this total.
     */
    private fun playtime(vararg sessions: Session): Playtime = View(sessions.toList(), Duration())

    @Test
    fun `between clips each session to the span and totals the clipped sessions`() {
        val played = playtime(
            SessionImpl(at(0), at(20)), // starts before the span
            SessionImpl(at(40), at(60)), // ends after it
            SessionImpl(at(5), at(55)), // covers it
            SessionImpl(at(20), at(30)), // inside it
            SessionImpl(at(60), at(70)), // outside it
        )

        // The span runs from minute 10 to minute 50.
        val between = played.between(TimeSpan(at(10), (40 * MINUTE).ms))

        val clipped = listOf(
            SessionImpl(at(10), at(20)),
            SessionImpl(at(40), at(50)),
            SessionImpl(at(10), at(50)),
            SessionImpl(at(20), at(30)),
        )
        assertEquals(clipped, between.toList())
        // Clipped lengths add up as 10 + 10 + 40 + 10 = 70 minutes. The 60–70 session lies wholly
        // outside the span and is dropped.
        assertEquals(70 * MINUTE, between.milliseconds)
        assertEquals(at(0), played.start)
        assertEquals(at(70), played.end)
    }

    @Test
    fun `between refuses a span with no end`() {
        val error = assertThrows<IllegalArgumentException> {
            // An Entry with no end is an unbounded TimeSpan, so it serves as the span that must be
            // refused.
            playtime(SessionImpl(at(0), at(20))).between(ProfileImpl.Entry("Steve", at(0)))
        }
        assertEquals("TimeSpan must be bounded!", error.message)
    }

    @Test
    fun `past counts an open session up to now and skips older ones`() {
        val now = System.currentTimeMillis()
        val played = playtime(
            SessionImpl(Date(now - 200 * MINUTE), Date(now - 150 * MINUTE)),
            SessionImpl(Date(now - 180 * MINUTE), Date(now - 60 * MINUTE)),
            SessionImpl(Date(now - 30 * MINUTE), null),
        )

        // The window runs from 120 minutes ago to now. The first session ended 150 minutes ago and
        // is skipped. The second is clipped to 60 minutes, and the open one counts 30, giving 90.
        val past = played.past((120 * MINUTE).ms)

        assertEquals(2, past.size)
        // The one-second tolerance covers clock time passing between the captured now and the call
        // to past.
        assertEquals(90.0 * MINUTE, past.milliseconds.toDouble(), 1000.0)
        // The open session pushes the overall end to now or later.
        assertFalse(played.end.before(Date(now)))
    }

    @Test
    fun `start and end fall back to now with no sessions`() {
        val before = Date()
        val empty = playtime()

        // Both bounds must be no earlier than a Date taken before the empty playtime was built.
        assertFalse(empty.start.before(before))
        assertFalse(empty.end.before(before))
    }
}
