/*
 * Exception built from an optional cause and then an optional message, both defaulting to null,
 * passed to Exception in message-first order.
 */
package com.dormeria.buster.exceptions

class PacketFormatException(cause: Throwable? = null, message: String? = null): Exception(message, cause)
