/*
 * Keeps seasons in an int-keyed map and exposes them as season results, with collection queries
 * running over the map's values.
 */
package com.dormeria.buster.api

import net.ixrerex.esl.collections.maps.IntMap

internal class ResultsImpl(
    capacity: Int = 8
) : IntMap<Season>(capacity), Season.Results {
    override fun get(season: Int): Season {
        val element = super<IntMap>.get(season)

        // A missing season number returns EmptySeason, so callers never get null.
        if (element == null) {
            return EmptySeason
        }

        return element
    }

    /**
     * Tests season numbers (keys), unlike the overload below, which tests stored seasons.
     */
    override operator fun contains(season: Int) = super<IntMap>.containsKey(season)

    override fun contains(element: Season) = super<IntMap>.containsValue(element)

    override fun containsAll(elements: Collection<Season>) = values.containsAll(elements)

    override fun iterator(): Iterator<Season> = values.iterator()
}
