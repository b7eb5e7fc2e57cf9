package com.dormeria.buster.api

interface Contribution {
    val amount: Long
}

interface Contributions {
    val entries: List<Contribution>
    val total: Long

    interface Helper : Contributions
}

/**
 * Contributions whose total is the sum of their entries' amounts.
 */
internal class SubContributions(override val entries: List<Contribution>) : Contributions {
    /**
     * Summed again on every read; no entries give 0, and a Long overflow wraps silently.
     */
    override val total: Long get() = entries.sumOf { it.amount }
}
