/*
 * Produces card-payment encryption output and an app fingerprint. Card fields are encrypted with
 * the Adyen client-side encryption library, using a public key that getAdyenEncryptionPublicKey
 * returns only when the configuration enables the Adyen gateway. getHash streams the installed
 * package file through MD5 and hex-encodes the digest. When reading or hashing fails, it returns
 * an empty string.
 */
package com.alrevel.android.utils

import android.content.Context

import androidx.annotation.VisibleForTesting

import com.adyen.checkout.core.ui.model.ExpiryDate
import com.adyen.checkout.cse.CardEncrypter
import com.adyen.checkout.cse.EncryptedCard
import com.adyen.checkout.cse.UnencryptedCard
import com.alrevel.android.manager.environment.EnvironmentManager
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.utils.ObjectSerializer

import java.io.FileInputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object SecurityUtils {
    fun getAdyenEncryptionPublicKey(config: Configurations, context: Context): String? {
        // A null result means the gateway is off; encrypt needs a non-null key, so callers check
        // this first.
        return if (config.isEnableAdyenGateway) EnvironmentManager.getCurrentAdyenPublicKey(context)
        else null
    }

    fun encrypt(
        cardNumber: String?,
        securityCode: String?,
        expiryDate: ExpiryDate?,
        encryptionPublicKey: String
    ): EncryptedCard {
        // Each null input leaves the matching field unset on the builder.
        val cardBuilder = UnencryptedCard.Builder().apply {
            cardNumber?.let { setNumber(it) }
            securityCode?.let { setCvc(it) }
            expiryDate?.let {
                setExpiryMonth(it.expiryMonth.toString()).setExpiryYear(it.expiryYear.toString())
            }
        }
        return CardEncrypter.encryptFields(cardBuilder.build(), encryptionPublicKey)
    }

    /**
     * @return hash that identifies current app hosted in user's device
     */
    fun getHash(context: Context): String {
        return try {
            getMD5HashFromFile(context.applicationContext.packageCodePath)
        } catch (ex: IOException) {
            ErrorUtils.printStackTrace(ex)
            ""
        } catch (ex: NoSuchAlgorithmException) {
            ErrorUtils.printStackTrace(ex)
            ""
        }
    }

    @VisibleForTesting
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun getMD5HashFromFile(filePath: String): String {
        // Reads the file in 8 KiB chunks and feeds only the bytes actually read, so the whole
        // package file is never held in memory.
        val buff = ByteArray(1024 * 8)
        val messageDigest = MessageDigest.getInstance("MD5")
        FileInputStream(filePath) .use {
            var read: Int
            while (it.read(buff).also { read = it } != -1) {
                messageDigest.update(buff, 0, read)
            }
        }
        return ObjectSerializer.bytesToHexWithCase(messageDigest.digest(), true)
    }
}
