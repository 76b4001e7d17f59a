/*
 * Pins createDigest to a known HMAC-SHA256 hex value, and checks that createSignature builds
 * seconds.pubkey.digest, with the digest taken over the first two parts using the secret.
 */
package com.daltaza.mobile.data.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DigestHelperTest {

    @Test
    fun digestIsHmacSha256Hex() {
        // Expected value from python3: hmac.new(secret, message, hashlib.sha256).hexdigest()
        assertEquals(
            "cf2ddd50637e4e9ecf1521b7640b670e18286113abc1793041add1276066aa93",
            createDigest("1700000000.a1b2c3d4e5f60718293a4b5c6d7e8f90", "0123456789abcdef0123456789abcdef")
        )
    }

    @Test
    fun signatureIsSecondsPubkeyAndHmacOfBoth() {
        val before = System.currentTimeMillis() / 1000
        val parts = createSignature("pub01", "secret01").split(".")
        val after = System.currentTimeMillis() / 1000

        assertEquals(3, parts.size)
        // The first part has to fall between the clock readings taken before and after, so it is
        // Unix seconds, not milliseconds.
        assertTrue(parts[0].toLong() in before..after)
        assertEquals("pub01", parts[1])
        assertEquals(createDigest("${parts[0]}.pub01", "secret01"), parts[2])
    }
}
