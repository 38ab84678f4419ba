/*
 * Encrypts and decrypts byte buffers with AES-128 in CBC mode and also builds hex-encoded
 * HMAC-SHA1 and SHA-1 digests. encrypt and decrypt both get their key from getThingee on every
 * call, while urlSafeEncrypt takes its key from the caller. Each encrypt produces Base64 text of a
 * fresh 16-byte IV followed by the ciphertext, and decrypt reads that same layout back.
 * encryptBuffer and decryptBuffer wrap the throwing versions and return null on any failure.
 */
package com.melmetro.app.util;

import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Crypto {

    /**
     * Key length in bytes, so the cipher runs as AES-128; derived and caller keys are cut to this
     * length.
     */
    private static final int KEY_SIZE = 16;
    /**
     * Equal to the 16-byte AES block, the IV length CBC requires.
     */
    private static final int IV_SIZE = 16;
    private static final String AES_KEY_TYPE = "AES";
    private static final String AES_ALGORITHM = "AES/CBC/PKCS7Padding";

    /**
     * Catches every Throwable, Errors included, and returns null, so callers must check for null
     * rather than catch.
     */
    public static byte[] encryptBuffer(byte[] inBuffer) {
        try {
            return encrypt(inBuffer);
        } catch (Throwable e) {
            e.printStackTrace();
            Log.e(Crypto.class.getSimpleName(), "Unable to encrypt buffer");
            return null;
        }
    }

    /**
     * For example, input that decodes to fewer than 16 bytes makes the IV copy throw, and the
     * result is null.
     */
    public static byte[] decryptBuffer(byte[] inBuffer) {

        try {
            return decrypt(inBuffer);
        } catch (Throwable e) {
            e.printStackTrace();
            Log.e(Crypto.class.getSimpleName(), "Unable to decrypt buffer");
            return null;
        }
    }

    private static byte[] decrypt(byte[] cTextIV) throws IllegalBlockSizeException,
            BadPaddingException, NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, InvalidAlgorithmParameterException {

        byte[] key = new byte[KEY_SIZE];
        // Only the first 16 of the derived bytes become the key.
        System.arraycopy(getThingee(), 0, key, 0, KEY_SIZE);
        SecretKeySpec keyspec = new SecretKeySpec(key, AES_KEY_TYPE);

        // Input is Base64 text in byte form, as encrypt produces it; the decoded bytes are the IV
        // followed by the ciphertext.
        byte[] cTextIVDecoded = Base64.decode(cTextIV, Base64.DEFAULT);

        byte[] iv = new byte[IV_SIZE];
        System.arraycopy(cTextIVDecoded, 0, iv, 0, IV_SIZE);
        IvParameterSpec ivspec = new IvParameterSpec(iv);

        // For example, 48 decoded bytes give a 16-byte IV and 32 bytes of ciphertext.
        int cTextDecodedLength = cTextIVDecoded.length - IV_SIZE;
        byte[] cText = new byte[cTextDecodedLength];
        System.arraycopy(cTextIVDecoded, IV_SIZE, cText, 0, cTextDecodedLength);

        Cipher cipher = Cipher.getInstance(AES_ALGORITHM);
        cipher.init(Cipher.DECRYPT_MODE, keyspec, ivspec);

        // Removes the padding; a wrong key or damaged data throws BadPaddingException, which
        // decryptBuffer turns into null.
        return cipher.doFinal(cText);
    }

    public static byte[] encrypt(byte[] in) throws Exception {

        byte[] key = new byte[KEY_SIZE];
        System.arraycopy(getThingee(), 0, key, 0, KEY_SIZE);
        SecretKeySpec keyspec = new SecretKeySpec(key, AES_KEY_TYPE);

        byte[] iv = new byte[IV_SIZE];
        // Two 8-byte random draws fill the two halves of the 16-byte IV, so the same plaintext
        // encrypts differently on each call.
        System.arraycopy(getRandomBytes(KEY_SIZE / 2), 0, iv, 0, KEY_SIZE / 2);
        System.arraycopy(getRandomBytes(KEY_SIZE / 2), 0, iv, KEY_SIZE / 2, KEY_SIZE / 2);

        IvParameterSpec ivspec = new IvParameterSpec(iv);
        Cipher cipher = Cipher.getInstance(AES_ALGORITHM);
        cipher.init(Cipher.ENCRYPT_MODE, keyspec, ivspec);

        // PKCS7 pads up to the next multiple of 16 and always adds at least one byte: 20 bytes
        // give 32, and 16 bytes also give 32.
        byte[] encrypted = cipher.doFinal(in);
        byte[] buf = new byte[iv.length + encrypted.length];

        // The IV goes first so that decrypt can split it off at a fixed offset.
        System.arraycopy(iv, 0, buf, 0, iv.length);
        System.arraycopy(encrypted, 0, buf, iv.length, encrypted.length);
        return Base64.encode(buf, Base64.DEFAULT);
    }

    public static String urlSafeEncrypt(String passKey, byte[] in) throws Exception {
        byte[] key = new byte[KEY_SIZE];
        // passKey must give at least 16 bytes in the platform default charset, or arraycopy
        // throws; a 20-character ASCII key uses only its first 16 characters.
        System.arraycopy(passKey.getBytes(), 0, key, 0, KEY_SIZE);
        SecretKeySpec keyspec = new SecretKeySpec(key, AES_KEY_TYPE);

        byte[] iv = new byte[IV_SIZE];
        System.arraycopy(getRandomBytes(KEY_SIZE / 2), 0, iv, 0, KEY_SIZE / 2);
        System.arraycopy(getRandomBytes(KEY_SIZE / 2), 0, iv, KEY_SIZE / 2, KEY_SIZE / 2);

        IvParameterSpec ivspec = new IvParameterSpec(iv);
        Cipher cipher = Cipher.getInstance(AES_ALGORITHM);
        cipher.init(Cipher.ENCRYPT_MODE, keyspec, ivspec);

        byte[] encrypted = cipher.doFinal(in);
        byte[] buf = new byte[iv.length + encrypted.length];

        System.arraycopy(iv, 0, buf, 0, iv.length);
        System.arraycopy(encrypted, 0, buf, iv.length, encrypted.length);

        // URL_SAFE and NO_WRAP give text with no line breaks that can go in a URL; decrypt always
        // uses the derived key, not passKey.
        return Base64.encodeToString(buf, Base64.URL_SAFE | Base64.NO_WRAP);
    }

    // Recovers the key by offsetting each encoded byte with a linear congruential sequence
    private static byte[] getThingee() {
        String base64Key = "F6GnUq1KsHLoA0Rixkmo/0I4OzVI7gBP0nY0v9gUu7I6gb5fr29/4+UWQwZNLOsoueAHjynptaA1JEzNxofsuQ==";
        long seed = 440812905L;
        byte[] encodedKey = Base64.decode(base64Key, Base64.DEFAULT);
        byte[] returnedKey = new byte[encodedKey.length];

        long long1 = 1103515245L;
        long long2 = 12345L;
        long long3 = 4294967296L;

        long prevRand;
        // Each pass steps the generator twice, and only the first step offsets the byte; values
        // stay below 2^32, so the products stay below 2^63 and don't overflow.
        for (int x = 0; x < encodedKey.length; x++) {
            prevRand = ((seed * long1) + long2) % long3;
            // The sum ranges from -128 to 382, and the byte cast keeps only the low 8 bits, so a
            // negative remainder still gives the intended byte.
            returnedKey[x] = (byte) ((encodedKey[x] + (prevRand % 256)) % 256);
            seed = ((prevRand * long1) + long2) % long3;
        }
        return returnedKey;
    }

    private static byte[] getRandomBytes(int nBytes) {
        byte[] bytes = new byte[nBytes];
        SecureRandom randomseed = new SecureRandom();
        randomseed.nextBytes(bytes);
        return bytes;
    }

    public static String hmac(String stringToSign, String signingKey)
            throws NoSuchAlgorithmException, InvalidKeyException {
        final String HMAC_SHA1_ALGORITHM = "HmacSHA1";
        SecretKeySpec signingKF = new SecretKeySpec(signingKey.getBytes(), HMAC_SHA1_ALGORITHM);
        // get an hmac_sha1 key from the raw key bytes
        Mac hMac = Mac.getInstance(HMAC_SHA1_ALGORITHM);
        hMac.init(signingKF);
        // The key and the message are both converted with the platform default charset.
        byte[] rawHmac = hMac.doFinal(stringToSign.getBytes());
        StringBuffer result = new StringBuffer();
        for (byte b : rawHmac) {
            // Uppercase hex, two digits per byte even for negative bytes, so a 20-byte MAC gives
            // 40 characters.
            result.append(String.format("%02X", b));
        }

        return result.toString();
    }

    /**
     * Generates and returns a hex SHA1 hash of the given string, or null if
     * unable to generate the hash.
     */
    public static String sha1Hash(String toHash) {
        String hash = null;
        // A null input skips hashing and returns null; a missing algorithm or charset also leaves
        // null.
        if (toHash != null) {
            try {
                MessageDigest digest = MessageDigest.getInstance("SHA-1");
                byte[] bytes = toHash.getBytes("UTF-8");
                digest.update(bytes, 0, bytes.length);
                hash = bytesToHex(digest.digest());
            } catch (NoSuchAlgorithmException e) {
                // hash stays null
            } catch (UnsupportedEncodingException e) {
                // hash stays null
            }
        }
        return hash;
    }

    private static final char[] BYTE_TO_CHAR_HEX_ARRAY = "0123456789abcdef".toCharArray();

    private static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            // Masking prevents sign extension: byte -16 becomes 240, which prints as "f0"; the
            // output is lowercase, unlike hmac.
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = BYTE_TO_CHAR_HEX_ARRAY[v >>> 4];
            hexChars[j * 2 + 1] = BYTE_TO_CHAR_HEX_ARRAY[v & 0x0F];
        }
        return new String(hexChars);
    }
}
