/*
 * Models a profile as a list of named time-span entries with a playtime, and checks names: at most
 * 16 chars, each an ASCII letter, digit or underscore.
 */
package com.dormeria.buster.api

import net.ixrerex.esl.time.span.TimeSpan

interface Profile : PlayerType, List<Profile.Entry> {

    val playtime: Playtime

    /**
     * Linear, case-sensitive scan that is true if any entry has exactly this name.
     */
    operator fun contains(name: String): Boolean = indexOfFirst { it.name == name } != -1

    interface Entry : TimeSpan {
        val name: String
    }

    companion object {
        private fun isValid(c: Char) =
            c == '_'
                    || c in 'a'..'z'
                    || c in 'A'..'Z'
                    || c in '0'..'9'

        fun isValid(string: String): Boolean {
            if (string.length > 16) return false

            for (char in string) {
                if (!isValid(char))
                    return false
            }

            return true
        }
    }
}
