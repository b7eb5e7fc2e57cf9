/*
 * Models a guild banner as a data value: base color, tier and structure over an ordered stack of
 * colored, patterned layers.
 */
package com.dormeria.buster.impl.guild

import com.dormeria.buster.Buster
import com.dormeria.buster.api.Guild
import com.dormeria.buster.api.Guild.Banner.Color
import com.dormeria.buster.api.Guild.Banner.Pattern
import com.dormeria.buster.api.Guild.Banner.Structure

/**
 * List calls on the banner go to layers, which equals and copy also include.
 */
data class BannerImpl(
    override val color: Color = Color.WHITE,
    override val tier: Int = 0,
    override val structure: Structure = Structure.DEFAULT,
    private val layers: List<Layer> = listOf()
): Buster.Type, Guild.Banner, List<Guild.Banner.Layer> by layers {
    data class Layer(
        override val color: Color,
        override val pattern: Pattern
    ): Buster.Type, Guild.Banner.Layer
}
