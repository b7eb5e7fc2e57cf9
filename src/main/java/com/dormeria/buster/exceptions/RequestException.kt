/*
 * Exception that carries only a required message and never a cause.
 */
package com.dormeria.buster.exceptions

class RequestException(message: String) : Exception(message)
