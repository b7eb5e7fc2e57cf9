/*
 * Holds worlds keyed by name and answers lookups by world name or by player UUID, using a player
 * index computed once at construction from the worlds' contents.
 */
package com.dormeria.buster.impl.worlds

import com.dormeria.buster.Buster
import com.dormeria.buster.api.PlayerType
import com.dormeria.buster.api.World
import net.ixrerex.esl.model.annotations.Ignored
import net.ixrerex.esl.model.annotations.Root
import java.util.UUID

public data class WorldListImpl(
    @Root private val worlds: Map<String, WorldImpl>,
): Buster.Type, World.List {
    // Maps each player's UUID to the world they are on
    private @Ignored val players: Map<UUID, WorldImpl> = this
        .worlds
        .asSequence()
        .flatMap { (_, world) -> world.map { it.uuid to world } }
        .toMap()

    override val size: Int
        get() = this.worlds.size

    override fun isEmpty(): Boolean = this.worlds.isEmpty()

    override fun get(world: String): World? = this.worlds[world]

    override fun get(world: World): World? = this.worlds[world.name]

    override fun get(uuid: UUID): World? = this.players[uuid]

    override fun get(player: PlayerType): World? = this.players[player.uuid]

    /**
     * Matches by name only, so a different World object sharing a name counts as contained.
     */
    override fun contains(element: World): Boolean = element.name in this.worlds.keys

    override fun containsAll(elements: Collection<World>): Boolean = elements.all { it in this }

    override fun iterator(): Iterator<World> = this.worlds.values.iterator()
}
