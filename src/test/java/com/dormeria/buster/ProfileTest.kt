/*
 * Tests name-history membership and name validation on Profile.
 */
package com.dormeria.buster

import com.dormeria.buster.api.Profile
import com.dormeria.buster.api.View
import com.dormeria.buster.impl.ProfileImpl
import java.util.Date
import java.util.UUID
import net.ixrerex.esl.time.duration.Duration
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ProfileTest {
    @Test
    fun `contains finds a former name, case-sensitively`() {
        // Alex is held from 0 to 1 ms, then Steve with no end. The contains check searches the
        // entries' names, so a former name matches but a different letter case does not.
        val history = listOf(ProfileImpl.Entry("Alex", Date(0), Date(1)), ProfileImpl.Entry("Steve", Date(1)))
        val profile = ProfileImpl(UUID.randomUUID(), "Steve", View(listOf(), Duration()), history)

        assertTrue("Alex" in profile)
        assertFalse("alex" in profile)
    }

    @Test
    fun `isValid takes up to 16 ASCII letters, digits or underscores`() {
        assertTrue(Profile.isValid("Steve_09"))
        // An empty name passes, so there is no lower length limit. A name of 16 characters passes,
        // while one of 17 fails.
        assertTrue(Profile.isValid(""))
        assertTrue(Profile.isValid("a".repeat(16)))
        assertFalse(Profile.isValid("a".repeat(17)))
        assertFalse(Profile.isValid("a b"))
        assertFalse(Profile.isValid("Éric"))
    }
}
