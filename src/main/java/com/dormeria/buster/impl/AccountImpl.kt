/*
 * Data class implementing Account and Buster.Type, whose reassignable profile and fixed
 * preferences decide equality, hashing and copying.
 */
package com.dormeria.buster.impl

import com.dormeria.buster.Buster
import com.dormeria.buster.api.Account

data class AccountImpl(
    override var profile: ProfileImpl,
    override val preferences: Account.Preferences
) : Buster.Type, Account
