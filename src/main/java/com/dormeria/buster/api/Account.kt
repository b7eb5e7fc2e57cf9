/*
 * Declares an account as a profile paired with preferences, whose Preferences type declares no
 * members.
 */
package com.dormeria.buster.api

interface Account {
    val profile: Profile
    val preferences: Preferences

    interface Preferences
}
