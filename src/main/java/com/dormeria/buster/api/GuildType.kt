/*
 * Guild identity: UUID, name and tag; the empty companion admits companion extensions.
 */
package com.dormeria.buster.api

import java.util.UUID

interface GuildType {
    val uuid: UUID
    val name: String
    val tag: String

    companion object
}
