/*
 * Wraps a UUID-keyed map of guild types as a read-only collection; lookups and membership compare
 * only uuid, so another object sharing a uuid counts as contained.
 */
package com.dormeria.buster.impl.guild.list.guilds

import com.dormeria.buster.Buster
import com.dormeria.buster.api.Guild
import com.dormeria.buster.api.GuildType
import net.ixrerex.esl.model.annotations.Root
import java.util.UUID

data class GuildListImpl(
    @Root
    private val guilds: Map<UUID, GuildTypeImpl>
): Buster.Type, Guild.List {
    override val size: Int
        get() = guilds.size


    override fun isEmpty(): Boolean = guilds.isEmpty()

    override operator fun get(uuid: UUID): GuildType? = guilds[uuid]
    override operator fun get(type: GuildType): GuildType? = guilds[type.uuid]
    override operator fun contains(element: GuildType): Boolean = guilds.containsKey(element.uuid)

    /**
     * Stops at the first absent uuid; an empty collection gives true.
     */
    override fun containsAll(elements: Collection<GuildType>): Boolean {
        for (e in elements) {
            if (!contains(e)) return false
        }

        return true
    }

    /**
     * Yields values in the supplied map's order.
     */
    override fun iterator(): Iterator<GuildType> = guilds.values.iterator()
}
