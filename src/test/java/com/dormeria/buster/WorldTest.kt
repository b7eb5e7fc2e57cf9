/*
 * Tests world membership and world-list lookups over two worlds built from UUID-keyed profile
 * maps: lobby holds Steve and Alex, and arena holds Notch.
 */
package com.dormeria.buster

import com.dormeria.buster.api.View
import com.dormeria.buster.impl.ProfileImpl
import com.dormeria.buster.impl.worlds.WorldImpl
import com.dormeria.buster.impl.worlds.WorldListImpl
import java.util.Date
import java.util.UUID
import net.ixrerex.esl.time.duration.Duration
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class WorldTest {
    /**
     * The profiles have no sessions and no name history, since only their UUIDs matter here.
     */
    private fun profile(name: String) = ProfileImpl(UUID.randomUUID(), name, View(listOf(), Duration()))

    private val steve = profile("Steve")
    private val alex = profile("Alex")
    private val notch = profile("Notch")
    private val lobby = WorldImpl("lobby", Date(0), listOf(steve, alex).associateBy { it.uuid })
    private val arena = WorldImpl("arena", Date(0), mapOf(notch.uuid to notch))

    @Test
    fun `the world list finds the world a player is on, and a world by name`() {
        // The list is keyed by world name. Lookups by UUID or by profile find the world holding
        // that player, and an unknown UUID gives null.
        val worlds = WorldListImpl(listOf(lobby, arena).associateBy { it.name })

        assertSame(lobby, worlds[alex.uuid])
        assertSame(arena, worlds[notch])
        assertSame(arena, worlds["arena"])
        assertNull(worlds[UUID.randomUUID()])
    }

    @Test
    fun `a world holds a profile by its UUID`() {
        // A copy under another name keeps the UUID, so lobby still holds it.
        assertTrue(steve.copy(name = "Herobrine") in lobby)
        assertFalse(notch in lobby)
        assertTrue(lobby.containsAll(listOf(steve, alex)))
        // The check fails because Notch is on arena, not lobby.
        assertFalse(lobby.containsAll(listOf(steve, notch)))
    }
}
