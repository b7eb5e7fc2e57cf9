package com.dormeria.buster

/**
 * Holds only the Type marker and no state of its own.
 */
object Buster {
    /**
     * Marks the library's model classes.
     */
    interface Type
}
