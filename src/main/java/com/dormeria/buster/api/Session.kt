package com.dormeria.buster.api

import net.ixrerex.esl.time.span.TimeSpan

/**
 * A stretch of playtime; a null end means it is still going.
 */
interface Session : TimeSpan
