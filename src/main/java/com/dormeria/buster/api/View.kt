package com.dormeria.buster.api

import net.ixrerex.esl.time.duration.Duration

/**
 * A playtime over the given sessions, whose duration is the given total.
 */
internal class View(sessions: List<Session>, total: Duration) : Playtime, List<Session> by sessions, Duration by total
