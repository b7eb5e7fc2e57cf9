package com.dormeria.buster.impl

import com.dormeria.buster.Buster
import com.dormeria.buster.api.Playtime
import com.dormeria.buster.api.Profile
import java.util.Date
import java.util.UUID
import net.ixrerex.esl.time.span.TimeSpan

/**
 * The profile is itself a list of its name-history entries through delegation.
 */
data class ProfileImpl(
    override val uuid: UUID,
    override val name: String,
    override val playtime: Playtime,
    private val entries: List<Entry> = listOf()
) : Buster.Type, Profile, List<Profile.Entry> by entries {
    /**
     * A name held from start until end; a null end means it is still held.
     */
    data class Entry(
        override val name: String,
        override val start: Date,
        override val end: Date? = null
    ) : Buster.Type, Profile.Entry, TimeSpan.Helper
}
