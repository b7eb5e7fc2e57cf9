/*
 * Holds a session's start and optional end, and measures its length, treating an unended session
 * as running until now.
 */
package com.dormeria.buster.impl

import com.dormeria.buster.Buster
import com.dormeria.buster.api.Session
import java.util.Date
import net.ixrerex.esl.time.duration.Duration
import net.ixrerex.esl.time.duration.ms
import net.ixrerex.esl.time.span.TimeSpan

internal data class SessionImpl(override val start: Date, override val end: Date?) : Buster.Type, Session, TimeSpan.Helper {
    /**
     * Recomputed on each read; start 1000 ms, null end, clock 4000 ms gives 3000 ms.
     */
    val duration: Duration
        get() = ((end?.time ?: System.currentTimeMillis()) - start.time).ms
}
