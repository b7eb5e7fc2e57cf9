/*
 * Immutable guild type record; data-class equality compares uuid, name and tag together.
 */
package com.dormeria.buster.impl.guild.list.guilds

import com.dormeria.buster.Buster
import com.dormeria.buster.api.GuildType
import java.util.UUID

data class GuildTypeImpl(
    override val uuid: UUID,
    override val name: String,
    override val tag: String
): Buster.Type, GuildType
