/*
 * Tests season results, guild lookups and contribution totals against their in-memory
 * implementations.
 */
package com.dormeria.buster

import com.dormeria.buster.api.Contribution
import com.dormeria.buster.api.EMPTY_CONTRIBUTIONS
import com.dormeria.buster.api.EmptySeason
import com.dormeria.buster.api.ResultsImpl
import com.dormeria.buster.api.Season
import com.dormeria.buster.api.SubContributions
import com.dormeria.buster.impl.guild.list.guilds.GuildListImpl
import com.dormeria.buster.impl.guild.list.guilds.GuildTypeImpl
import java.util.UUID
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class GuildTest {
    private data class Result(override val rating: Long, override val territories: Int) : Season

    @Test
    fun `season results give a held season, or EmptySeason for a missing one`() {
        val results = ResultsImpl()
        results[1] = Result(1200, 4)
        // A zero result is stored so that the missing season 3 can be told apart from a stored
        // value.
        results[2] = Result(0, 0)

        assertEquals(Result(1200, 4), results[1])
        assertSame(EmptySeason, results[3])
        assertTrue(2 in results)
        assertFalse(3 in results)
        assertTrue(Result(1200, 4) in results)
        // EmptySeason counts as contained though it was never stored, while toSet() yields only
        // the two stored results.
        assertTrue(EmptySeason in results)
        assertEquals(setOf(Result(1200, 4), Result(0, 0)), results.toSet())
    }

    @Test
    fun `the guild list looks guilds up by UUID alone`() {
        val red = GuildTypeImpl(UUID.randomUUID(), "Red", "RED")
        val blue = GuildTypeImpl(UUID.randomUUID(), "Blue", "BLU")
        val guilds = GuildListImpl(listOf(red, blue).associateBy { it.uuid })
        // The copy keeps the UUID but changes name and tag, so the lookups below show that only
        // the UUID is matched.
        val renamed = red.copy(name = "Crimson", tag = "CRM")

        assertSame(blue, guilds[blue.uuid])
        assertSame(red, guilds[renamed])
        assertTrue(renamed in guilds)
        // The same name and tag under a fresh UUID is not found.
        assertFalse(GuildTypeImpl(UUID.randomUUID(), "Red", "RED") in guilds)
        assertNull(guilds[UUID.randomUUID()])
    }

    @Test
    fun `contributions total their entries' amounts`() {
        // Each amount becomes an anonymous Contribution, so 5 + 7 gives a total of 12.
        // EMPTY_CONTRIBUTIONS totals 0.
        val entries = listOf(5L, 7L).map { object : Contribution { override val amount = it } }

        assertEquals(12, SubContributions(entries).total)
        assertEquals(0, EMPTY_CONTRIBUTIONS.total)
    }
}
