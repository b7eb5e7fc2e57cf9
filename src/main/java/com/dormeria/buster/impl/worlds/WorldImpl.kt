/*
 * Represents one named world as a read-only collection of player profiles keyed by UUID, with
 * size, emptiness, lookup and iteration all read from that single map.
 */
package com.dormeria.buster.impl.worlds

import com.dormeria.buster.Buster
import com.dormeria.buster.api.Profile
import com.dormeria.buster.api.World
import com.dormeria.buster.impl.ProfileImpl
import java.util.Date
import java.util.UUID

public data class WorldImpl(
    override val name: String,
    override val firstSeen: Date,
    private val players: Map<UUID, ProfileImpl> = LinkedHashMap()
): Buster.Type, World {
    override val size: Int
        get() = this.players.size

    override fun isEmpty(): Boolean = this.players.isEmpty()

    override fun contains(uuid: UUID): Boolean = uuid in this.players.keys

    override fun containsAll(elements: Collection<Profile>): Boolean = elements.all { it in this }

    override fun iterator(): Iterator<Profile> = this.players.values.iterator()
}
