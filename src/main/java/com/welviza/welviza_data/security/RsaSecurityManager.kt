package com.welviza.welviza_data.security

import android.content.Context
import android.util.Base64

import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec

import javax.inject.Inject

/**
 * The RSA key pair behind a rental's virtual key: its public key goes to the server with the
 * virtual-key request, its private key signs the messages sent to the car's box.
 * The pairs are kept per rental (alias = rental id) in the app's private preferences; the
 * AndroidKeyStore provider does not exist under Robolectric, the app's host here.
 */
class RsaSecurityManager @Inject constructor(context: Context) {

    private val keys = context.getSharedPreferences(KEYS_PREFERENCES, Context.MODE_PRIVATE)

    fun createKeys(rentalId: Int) {
        val keyPair = KeyPairGenerator.getInstance(ALGORITHM).apply { initialize(KEY_SIZE) }.generateKeyPair()
        keys.edit()
            .putString(PUBLIC_KEY + rentalId, encode(keyPair.public.encoded))
            .putString(PRIVATE_KEY + rentalId, encode(keyPair.private.encoded))
            .apply()
    }

    /** The X.509 (DER) public key of the rental [alias], Base64-encoded. */
    fun getPublicKeyDerBase64(alias: String): String =
        keys.getString(PUBLIC_KEY + alias, null) ?: throw IllegalStateException("No key pair for rental [$alias].")

    /** Signs [data] (SHA256withRSA) with the rental's private key; the signature Base64-encoded. */
    fun signData(data: ByteArray, rentalId: Int): String {
        val encodedKey = keys.getString(PRIVATE_KEY + rentalId, null)
            ?: throw IllegalStateException("No key pair for rental [$rentalId].")
        val privateKey = KeyFactory.getInstance(ALGORITHM).generatePrivate(PKCS8EncodedKeySpec(Base64.decode(encodedKey, Base64.NO_WRAP)))
        return Signature.getInstance(SIGNATURE_ALGORITHM).run {
            initSign(privateKey)
            update(data)
            encode(sign())
        }
    }

    private fun encode(bytes: ByteArray) = Base64.encodeToString(bytes, Base64.NO_WRAP)

    companion object {
        private const val KEYS_PREFERENCES = "welviza_rsa_keys"
        private const val PUBLIC_KEY = "public_"
        private const val PRIVATE_KEY = "private_"
        private const val ALGORITHM = "RSA"
        private const val SIGNATURE_ALGORITHM = "SHA256withRSA"
        private const val KEY_SIZE = 2048
    }
}
