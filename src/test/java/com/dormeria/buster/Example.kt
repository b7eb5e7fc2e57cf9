/*
 * Builds a small in-memory setup and prints lookups from it. The helper player() wraps each
 * player's sessions in a View whose duration is their summed length. Worlds are maps keyed by
 * profile UUID inside a list keyed by world name. Guilds are keyed by UUID, and season results are
 * stored by number before being read back.
 */
package com.dormeria.buster

import com.dormeria.buster.api.Profile
import com.dormeria.buster.api.ResultsImpl
import com.dormeria.buster.api.Season
import com.dormeria.buster.api.Session
import com.dormeria.buster.api.View
import com.dormeria.buster.impl.ProfileImpl
import com.dormeria.buster.impl.SessionImpl
import com.dormeria.buster.impl.guild.list.guilds.GuildListImpl
import com.dormeria.buster.impl.guild.list.guilds.GuildTypeImpl
import com.dormeria.buster.impl.worlds.WorldImpl
import com.dormeria.buster.impl.worlds.WorldListImpl
import java.util.Date
import java.util.UUID
import net.ixrerex.esl.time.duration.Duration
import net.ixrerex.esl.time.duration.ms

private data class SeasonResult(override val rating: Long, override val territories: Int) : Season

/**
 * A short run of the library: two worlds with three players, two guilds and two seasons' results.
 */
fun main() {
    val now = System.currentTimeMillis()
    // Counts back from a single captured now, so every date shares one reference point; 90_000
    // minutes is 62.5 days.
    fun ago(minutes: Long) = Date(now - minutes * 60_000)
    // The fold starts at a zero Duration and adds each session through Duration.plus, so an open
    // session counts up to the moment of folding. The former name runs from 90_000 to 40_000
    // minutes ago, and the current name from then on.
    fun player(name: String, former: String, vararg sessions: Session) = ProfileImpl(
        UUID.randomUUID(),
        name,
        View(sessions.toList(), sessions.fold(Duration()) { total, session -> total + session }),
        listOf(ProfileImpl.Entry(former, ago(90_000), ago(40_000)), ProfileImpl.Entry(name, ago(40_000)))
    )

    // The second session has a null end, so it is still going.
    val steve = player("Steve", "Steve1", SessionImpl(ago(300), ago(90)), SessionImpl(ago(40), null))
    val alex = player("Alex", "Alexandra", SessionImpl(ago(200), ago(100)))
    val notch = player("Notch", "Markus", SessionImpl(ago(50), ago(20)))
    val worlds = WorldListImpl(
        listOf(
            WorldImpl("lobby", ago(90_000), listOf(steve, alex).associateBy { it.uuid }),
            WorldImpl("arena", ago(90_000), mapOf(notch.uuid to notch))
        ).associateBy { it.name }
    )

    val red = GuildTypeImpl(UUID.randomUUID(), "Red Lions", "RED")
    val guilds = GuildListImpl(listOf(red, GuildTypeImpl(UUID.randomUUID(), "Blue Owls", "BLU")).associateBy { it.uuid })

    val results = ResultsImpl()
    results[1] = SeasonResult(1200, 4)
    results[2] = SeasonResult(900, 2)

    // Under the window clipping that PlaytimeTest checks, the session from 300 to 90 minutes ago
    // adds 30 minutes and the open one adds 40.
    val recent = steve.playtime.past((120 * 60_000L).ms)
    println("${notch.name} is on ${worlds[notch]?.name}")
    println("Alexandra in ${alex.name}'s name history: ${"Alexandra" in alex}")
    println("valid names: Steve_09 ${Profile.isValid("Steve_09")}, 'not valid!' ${Profile.isValid("not valid!")}")
    println("${steve.name} played ${recent.milliseconds / 60_000} minutes in ${recent.size} sessions over the past two hours")
    println("guild ${red.uuid}: ${guilds[red.uuid]?.name}")
    // Season 3 was never set, so this prints the EmptySeason that GuildTest expects.
    println("season 1: ${results[1]}; season 3, missing: ${results[3]}")
}
