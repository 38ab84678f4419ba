package com.melmetro.app.application;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.melmetro.app.fetchers.api.AuthenticatedRequest;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Provides a facility to get/put settings that will persist across activities and even across sessions of running the
 * app.
 * 
 */
public class LibPreferences {

    protected SharedPreferences prefs;
        
    // the values that are explicitly persisted as part of the application preferences
    public static final String PREFS_NAME = "com.melmetro.app.prefs";
    public static final String APIMANAGER_TOKEN = "APIManagerToken";
    public static final String USER_ACCOUNT = "user_account";
    private static final String KCID = "kcid";
    public static final String APP_INSTALL_TS = "app_install_ts";
    public static final String DEVICE_HAS_REGISTERED = "device_has_registered";
    
    // Crypto Information
    private static final int IV_SIZE = 16;
    private static final int KEY_SIZE = 16 * 2;
    private static final int SMALL_KEY_SIZE = 8;
    private static final String AES_ALGORITHM = "AES/CBC/PKCS7Padding";
    private static final String AES_KEY_TYPE = "AES";
    private static final String HMAC_SHA256_ALGORITHM = "HmacSHA256";  // case-sensitive
    private static final String RANDOM_GEN_ALGORITHM = "SHA1PRNG";

    /**
     * Prepare for fetching preferences.
     * 
     * @param context
     *            The context in which to find the preferences.
     */
    public LibPreferences(Context context) {
        if (context == null)
            throw new IllegalArgumentException("The argument 'context' cannot be null");

        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public SharedPreferences getSharedPrefs() {
        return prefs;
    }

    /**
     * Clear any and all shared preference settings for the application.
     */
    public void clearAppPrefs() {
        SharedPreferences.Editor e = prefs.edit();
        e.clear();
        e.apply();            
    }
    
    /**
     * Sets a boolean value for a given preference key.  If this is the first time the preference has been written, it is
     * added to the list of supported preferences.
     * 
     * @param key The preference key
     * @param value The value of the preference
     */
    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor e = prefs.edit();
        e.putBoolean(key, value);
        e.apply();                
    }

    /**
     * Gets the value for a given preference key.  If the preference doesn't currently exist, default value of 'false'
     * is returned.
     * 
     * @param key The preference key
     * @return Value of the preference
     */
    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    
    /**
     * Sets a int value for a given preference key.  If this is the first time the preference has been written, it is
     * added to the list of supported preferences.
     * 
     * @param key The preference key
     * @param value The value of the preference
     */
    public void putInt(String key, int value) {
        SharedPreferences.Editor e = prefs.edit();
        e.putInt(key, value);
        e.apply();                
    }
    
    /**
     * Gets the value for a given preference key.  If the preference doesn't currently exist, default value of 0
     * is returned.
     * 
     * @param key The preference key
     * @return Value of the preference
     */
    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    /**
     * Sets a float value for a given preference key.  If this is the first time the preference has been written, it is
     * added to the list of supported preferences.
     * 
     * @param key The preference key
     * @param value The value of the preference
     */
    public void putFloat(String key, float value) {
        SharedPreferences.Editor e = prefs.edit();
        e.putFloat(key, value);
        e.apply();                
    }
    
    /**
     * Gets the value for a given preference key.  If the preference doesn't currently exist, default value of 0.0f
     * is returned.
     * 
     * @param key The preference key
     * @return Value of the preference
     */
    public float getFloat(String key) {
        return prefs.getFloat(key, 0f);
    }
    
    /**
     * Sets a long value for a given preference key.  If this is the first time the preference has been written, it is
     * added to the list of supported preferences.
     * 
     * @param key The preference key
     * @param value The value of the preference
     */
    public void putLong(String key, long value) {
        SharedPreferences.Editor e = prefs.edit();
        e.putLong(key, value);
        e.apply();                
    }
    
    /**
     * Gets the value for a given preference key.  If the preference doesn't currently exist, default value of 0
     * is returned.
     * 
     * @param key The preference key
     * @return Value of the preference
     */
    public long getLong(String key) {
        return prefs.getLong(key, 0);
    }
    
    /**
     * Sets a string value for a given preference key.  If this is the first time the preference has been written, it is
     * added to the list of supported preferences.
     * 
     * @param key The preference key
     * @param value The value of the preference
     */
    public void putString(String key, String value) {
        SharedPreferences.Editor e = prefs.edit();
        e.putString(key, value);
        e.apply();                
    }

    /**
     * Gets the value for a given preference key.  If the preference doesn't currently exist, null
     * is returned.
     * 
     * @param key The preference key
     * @return Value of the preference
     */
    public String getString(String key) {
        return prefs.getString(key, null);
    }

    /**
     * Sets the APP_INSTALL_TS if it hasn't been set already.  Relies on there being no value currently stored for the 
     * key APP_INSTALL_TS (since we want the original install time, not the first time the app runs after an upgrade).
     */
    public void setAppInstalledTimestamp() {
        if (prefs.getLong(APP_INSTALL_TS, 0) <= 0) {
            SharedPreferences.Editor e = prefs.edit();
            e.putLong(APP_INSTALL_TS, System.currentTimeMillis());
            e.apply();
        }
    }
    
    /**
     * Returns the timestamp (in UTC) of when the app was originally first installed on the device
     */
    public long getAppInstalledTimestamp() {
        return prefs.getLong(APP_INSTALL_TS, 0);
    }

    /**
     * Updates the stored user account JSON for the current user account
     * 
     * @param accountJson
     */
    public void setUserAccountJSON(String accountJson) {
        if (accountJson != null && accountJson.length() > 0) {
            SharedPreferences.Editor e = prefs.edit();

            String newKey = secureNameForKey(USER_ACCOUNT);
            String newValue = secureValue(accountJson);

            if (newKey != null && newValue != null) {
                e.putString(newKey, newValue);
            }
            e.apply();
        }
    }

    /**
     * Reads the JSON for the current user account
     * 
     * @return JSON for the user account
     */
    public String getUserAccountJSON() {
        String key = secureNameForKey(USER_ACCOUNT);
        String value = (key != null) ? prefs.getString(key, null) : null;

        return (value != null) ? valueFromSecureValue(value) : null;
    }

    /**
     * Updates the stored KCID
     * 
     * @param value
     */
    public void setKCID(String value) {
        if (value != null && value.length() > 0) {
            SharedPreferences.Editor e = prefs.edit();

            String newKey = secureNameForKey(KCID);
            String newValue = secureValue(value);

            if (newKey != null && newValue != null) {
                e.putString(newKey, newValue);
            }
            e.apply();
        }
    }

    /**
     * Reads the KCID
     * 
     * @return value for kcid
     */
    public String getKCID() {
        String key = secureNameForKey(KCID);
        String value = (key != null) ? prefs.getString(key, null) : null;

        return (value != null) ? valueFromSecureValue(value) : null;
    }

    /**
     * updates the api manager token
     * 
     * @param token
     */
    public void setAPIManagerToken(String token) {
        if (token != null && token.length() > 0) {
            SharedPreferences.Editor e = prefs.edit();

            String newKey = secureNameForKey(APIMANAGER_TOKEN);
            String newValue = secureValue(token);

            if (newKey != null && newValue != null) {
                e.putString(newKey, newValue);
            }
            e.apply();
        }
    }
    
    /**
     * Gets the currently active API manager token for the user, null if the token is unset
     * 
     * @return A string representing the current API token for the user
     */
    public String getAPIManagerToken() {
        String key = secureNameForKey(APIMANAGER_TOKEN);
        String value = (key != null) ? prefs.getString(key, null) : null;

        return (value != null) ? valueFromSecureValue(value) : null;
    }
    
    /**
     * Updates whether a device has registered or not
     *
     * @param hasRegistered boolean indicating whether the device has registered/logged in or not
     */
    public void setDeviceHasRegistered(boolean hasRegistered) {
        SharedPreferences.Editor e = prefs.edit();
        e.putBoolean(DEVICE_HAS_REGISTERED, hasRegistered);
        e.apply();
    }
    
    public boolean isDeviceHasRegistered() {
        return prefs.getBoolean(DEVICE_HAS_REGISTERED, false);
    }

    /**
     * Generates a HMAC/SHA-256 hash of the supplied key.  This hash will be used as the key into a shared preference 
     * so that it's not obvious what value is being stored in a given preference field.
     * 
     * @param key
     *            The the key is used to generate the data portion of the hash
     * @return The base64 encoding of the hash
     */
    protected String secureNameForKey(String key) {
        String secureKey = null;

        if (key != null) {
            // generate a key for HMAC
            byte[] generateKey = generateKey(SMALL_KEY_SIZE);

            // generate the HMAC as the shared preference key
            secureKey = getString(key.getBytes(), generateKey);
        }
        return secureKey;
    }

    /**
     * Encrypts a string using AES and converts the result using BASE64 encoding and a default character encoding.
     * 
     * @param value
     * @return Returns the BASE64 encoded value after AES encryption.
     */
    protected String secureValue(String value) {
        String secureVal = null;
        if (value != null) {
            // generate the AES key
            byte[] aesKey = generateKey(KEY_SIZE);

            // generate IV
            byte[] iv = generateIV(IV_SIZE);

            SecretKeySpec key = new SecretKeySpec(aesKey, AES_KEY_TYPE);
            IvParameterSpec ivParam = new IvParameterSpec(iv);

            // TODO decide how to manage crypto exceptions better than covering our backs by catching them, since
            // their occurrence is very unlikely (or impossible).

            try {
                Cipher cipher = Cipher.getInstance(AES_ALGORITHM);
                cipher.init(Cipher.ENCRYPT_MODE, key, ivParam);
                byte[] encValue = cipher.doFinal(value.getBytes());

                // combine the iv and the encrypted value into a single byte array
                byte[] retVal = new byte[iv.length + encValue.length];
                System.arraycopy(iv, 0, retVal, 0, iv.length);
                System.arraycopy(encValue, 0, retVal, iv.length, encValue.length);

                // perform base64 encoding
                secureVal = new String(Base64.encode(retVal, Base64.DEFAULT), "UTF-8");
            }
            catch (NoSuchAlgorithmException e) {
                Log.e(LibPreferences.class.getName(), e.getMessage());
                secureVal = null;
            }
            catch (NoSuchPaddingException e) {
                Log.e(LibPreferences.class.getName(), e.getMessage());
                secureVal = null;
            }
            catch (InvalidKeyException e) {
                Log.e(LibPreferences.class.getName(), e.getMessage());
                secureVal = null;
            }
            catch (InvalidAlgorithmParameterException e) {
                Log.e(LibPreferences.class.getName(), e.getMessage());
                secureVal = null;
            }
            catch (IllegalBlockSizeException e) {
                Log.e(LibPreferences.class.getName(), e.getMessage());
                secureVal = null;
            }
            catch (BadPaddingException e) {
                Log.e(LibPreferences.class.getName(), e.getMessage());
                secureVal = null;
            }
            catch (UnsupportedEncodingException e) {
                Log.e(LibPreferences.class.getName(), e.getMessage());
                secureVal = null;
            }
        }

        return secureVal;
    }

    protected String valueFromSecureValue(String secureValue) {
        String plainVal = null;
        if (secureValue != null) {
            // generate the AES key (so that it can be used for decrypting the data).
            byte[] aesKey = generateKey(KEY_SIZE);

            // Obtain the IV from the first 16 bytes of the whole
            byte[] dataValue = Base64.decode(secureValue, Base64.DEFAULT);
            byte[] iv = new byte[IV_SIZE];
            System.arraycopy(dataValue, 0, iv, 0, IV_SIZE);

            // The actual data to decrypt begins after the IV portion
            byte[] cipherText = new byte[dataValue.length - IV_SIZE];
            System.arraycopy(dataValue, IV_SIZE, cipherText, 0, cipherText.length);

            // Create the key/IV parameter structures
            SecretKeySpec key = new SecretKeySpec(aesKey, AES_KEY_TYPE);
            IvParameterSpec ivParam = new IvParameterSpec(iv);

            try {
                Cipher cipher = Cipher.getInstance(AES_ALGORITHM);
                cipher.init(Cipher.DECRYPT_MODE, key, ivParam);
                byte[] decryptedValue = cipher.doFinal(cipherText);
                plainVal = new String(decryptedValue, "UTF-8");
            }
            catch (NoSuchAlgorithmException e) {
                Log.e(Account.class.getName(), e.getMessage());
                plainVal = null;
            }
            catch (NoSuchPaddingException e) {
                Log.e(Account.class.getName(), e.getMessage());
                plainVal = null;
            }
            catch (InvalidKeyException e) {
                Log.e(Account.class.getName(), e.getMessage());
                plainVal = null;
            }
            catch (InvalidAlgorithmParameterException e) {
                Log.e(Account.class.getName(), e.getMessage());
                plainVal = null;
            }
            catch (IllegalBlockSizeException e) {
                Log.e(Account.class.getName(), e.getMessage());
                plainVal = null;
            }
            catch (BadPaddingException e) {
                Log.e(Account.class.getName(), e.getMessage());
                plainVal = null;
            }
            catch (UnsupportedEncodingException e) {
                Log.e(Account.class.getName(), e.getMessage());
                plainVal = null;
            }
        }

        return plainVal;
    }

    private String getString(byte[] data, byte[] rawKey) {
        String digest = null;

        if (data != null && rawKey != null) {
            // Creating a HMAC/SHA-256 to perform a one-way hash of the name of the lib prefs.
            SecretKeySpec signingKey = new SecretKeySpec(rawKey, HMAC_SHA256_ALGORITHM);
            try {
                Mac mac = Mac.getInstance(HMAC_SHA256_ALGORITHM);
                mac.init(signingKey);
                byte[] rawHmac = mac.doFinal(data);
                digest = Base64.encodeToString(rawHmac, Base64.DEFAULT).trim();
            }
            catch (NoSuchAlgorithmException e) {
                Log.e(AuthenticatedRequest.class.getName(), e.toString());
            }
            catch (InvalidKeyException e) {
                Log.e(AuthenticatedRequest.class.getName(), e.toString());
            }
        }
        return digest;
    }

    private byte[] generateKey(int keySize) {
        // pseudo-random number generation algorithm from a fixed seed, so the same key is produced every time
        byte[] keyarray = new byte[keySize];
        long seedvalue = 134732112;

        for (int i = 0; i < keySize; ++i) {
            seedvalue = (seedvalue * 1015568748) % 4294967296L;
            keyarray[i] = (byte) (seedvalue % 256);
        }

        return keyarray;
    }

    /*
     * Generate the IV
     */
    public final byte[] generateIV(int ivSize) {
        byte[] iv = new byte[ivSize];

        try {
            SecureRandom secureRandom = SecureRandom.getInstance(RANDOM_GEN_ALGORITHM);
            secureRandom.nextBytes(iv);
        }
        catch (NoSuchAlgorithmException e) {
            Log.e(LibPreferences.class.getName(), e.getMessage());
        }

        return iv;
    }
}
