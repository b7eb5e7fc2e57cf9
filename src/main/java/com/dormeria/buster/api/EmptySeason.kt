/*
 * A singleton Season whose rating and territories are both zero; it equals any Season holding
 * those same two zeros.
 */
package com.dormeria.buster.api

internal object EmptySeason : Season {
    override val rating: Long get() = 0
    override val territories: Int get() = 0

    override fun hashCode(): Int = EMPTY_HASH

    override fun equals(other: Any?): Boolean {
        if (other !is Season) return false
        if (other === this) return true

        return other.rating == rating && other.territories == territories
    }

    override fun toString(): String = "Season[rating=0, territories=0]"
}
