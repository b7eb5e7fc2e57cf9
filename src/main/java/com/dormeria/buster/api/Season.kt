package com.dormeria.buster.api

interface Season {
    val rating: Long
    val territories: Int

    /**
     * A season's results by its number.
     */
    interface Results : Collection<Season> {
        /**
         * Never returns null, so a missing season must still map to some Season.
         */
        operator fun get(season: Int): Season
        operator fun contains(season: Int): Boolean
    }
}
