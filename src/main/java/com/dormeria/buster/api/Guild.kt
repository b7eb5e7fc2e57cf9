package com.dormeria.buster.api

/**
 * Shared hash for empty values, matching EmptySeason.hashCode.
 */
private const val EMPTY_HASH = 31 * 31
internal val EMPTY_CONTRIBUTIONS = SubContributions(emptyList())
