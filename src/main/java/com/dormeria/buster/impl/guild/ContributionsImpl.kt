/*
 * Pairs a list of contributions with a total that is passed in, not derived from the entries.
 */
package com.dormeria.buster.impl.guild

import com.dormeria.buster.Buster
import com.dormeria.buster.api.Contribution
import com.dormeria.buster.api.Contributions

data class ContributionsImpl(
    override val entries: List<Contribution>,
    override val total: Long): Buster.Type, Contributions.Helper
