/*
 * Player identity: UUID and name; the empty companion admits companion extensions.
 */
package com.dormeria.buster.api

import java.util.UUID

interface PlayerType {
    val uuid: UUID
    val name: String

    companion object
}
