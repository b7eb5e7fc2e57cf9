/*
 * Declares the Guild API: a banner as a list of colour-and-pattern layers with its own colour,
 * tier and structure, and a guild collection searchable by UUID or by GuildType, plus two shared
 * empty constants.
 */
package com.dormeria.buster.api

import java.util.UUID

/**
 * Evaluates to 961; EmptySeason returns it as its hash code.
 */
internal const val EMPTY_HASH = 31 * 31
internal val EMPTY_CONTRIBUTIONS = SubContributions(emptyList())

interface Guild {
    /**
     * A banner is a list of its layers.
     */
    interface Banner : kotlin.collections.List<Banner.Layer> {
        val color: Color
        val tier: Int
        val structure: Structure

        interface Layer {
            val color: Color
            val pattern: Pattern
        }

        enum class Color {
            WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY,
            LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK
        }

        enum class Pattern {
            BASE, SQUARE_BOTTOM_LEFT, SQUARE_BOTTOM_RIGHT, SQUARE_TOP_LEFT, SQUARE_TOP_RIGHT,
            STRIPE_BOTTOM, STRIPE_TOP, STRIPE_LEFT, STRIPE_RIGHT, STRIPE_CENTER, STRIPE_MIDDLE,
            STRIPE_DOWNRIGHT, STRIPE_DOWNLEFT, STRIPE_SMALL, CROSS, STRAIGHT_CROSS,
            TRIANGLE_BOTTOM, TRIANGLE_TOP, TRIANGLES_BOTTOM, TRIANGLES_TOP,
            DIAGONAL_LEFT, DIAGONAL_RIGHT, DIAGONAL_LEFT_MIRROR, DIAGONAL_RIGHT_MIRROR,
            CIRCLE_MIDDLE, RHOMBUS_MIDDLE, HALF_VERTICAL, HALF_HORIZONTAL,
            HALF_VERTICAL_MIRROR, HALF_HORIZONTAL_MIRROR, BORDER, CURLY_BORDER,
            GRADIENT, GRADIENT_UP, BRICKS, CREEPER, SKULL, FLOWER, GLOBE
        }

        enum class Structure {
            /**
             * This is the only structure value.
             */
            DEFAULT
        }
    }

    interface List : Collection<GuildType> {
        /**
         * Both lookups are declared nullable, so callers must handle a missing guild.
         */
        operator fun get(uuid: UUID): GuildType?
        operator fun get(type: GuildType): GuildType?
    }
}
