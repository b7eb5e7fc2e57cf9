// Stand-in for the outside library net.ixrerex.esl, which no registry serves: only what buster calls.
package net.ixrerex.esl.time.extensions

import java.util.Date
import net.ixrerex.esl.time.duration.Duration

operator fun Date.minus(duration: Duration): Date = Date(time - duration.milliseconds)
