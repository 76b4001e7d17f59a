/*
 * Builds the request signature: an HMAC-SHA256 over the current Unix time in seconds joined to the
 * public key, keyed with the secret key and written as lowercase hex. createSignature is the entry
 * point and calls createDigest once.
 */
package com.daltaza.mobile.data.utils

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

fun createDigest(message: String, secret: String): String {
    var digest: String? = null
    try {
        val sk = SecretKeySpec(secret.toByteArray(Charset.forName("UTF-8")), "HmacSHA256")
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(sk)
        val hash = mac.doFinal(message.toByteArray(Charset.forName("ASCII")))
        val hexString = StringBuffer()
        for (aHash in hash) {
            // Masking with 0xff maps a negative byte into 0 to 255, so -1 becomes "ff". One-digit
            // results such as "a" for 10 get a leading zero, which gives 64 characters for the
            // 32-byte hash.
            val hex = Integer.toHexString(0xff and aHash.toInt())
            if (hex.length == 1) hexString.append('0')
            hexString.append(hex)
        }
        digest = hexString.toString()
    } catch (unsupportedEncodingException: UnsupportedEncodingException) {
    } catch (invalidKeyException: InvalidKeyException) {
    } catch (noSuchAlgorithmException: NoSuchAlgorithmException) {
    }

    return digest!!
}

fun createSignature(pubkey: String, secretKey: String): String {
    // With a time of 1000 seconds and key "pk", the result is "1000.pk." followed by the HMAC of
    // "1000.pk".
    var signature = ((System.currentTimeMillis() / 1000).toString()) + "."
    signature += pubkey
    val digest: String = createDigest(signature, secretKey)
    signature += "."
    signature += digest
    return signature
}
