/*
 * Models a named world, first seen on a date, as a collection of profiles, with World.List giving
 * nullable lookups of worlds by name, world, UUID or player.
 */
package com.dormeria.buster.api

import java.util.Date
import java.util.UUID

interface World : Collection<Profile> {
    val name: String
    val firstSeen: Date

    /**
     * The overridden contains(Profile) calls this, so two profiles with the same UUID count as the
     * same member.
     */
    operator fun contains(uuid: UUID): Boolean

    /**
     * A profile is on the world when its UUID is.
     */
    override fun contains(element: Profile): Boolean = contains(element.uuid)

    interface List : Collection<World> {
        operator fun get(world: String): World?
        operator fun get(world: World): World?
        operator fun get(uuid: UUID): World?
        operator fun get(player: PlayerType): World?
    }
}
