// Part of the stand-in for the bundled welsavel SDK (com.welsavel.sdk), whose other classes are in the tree; see
// com/welsavel/sdk/WelsavelSdk.java.
// It encrypts values with AES under a key made on this device, and writes them as Base64.
package com.welsavel.sdk.utility;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public class SdkEncrypter {

    private Cipher cipher;

    public SdkEncrypter() {
        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(128);
            SecretKey key = generator.generateKey();
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, key);
            cipher = c;
        } catch (GeneralSecurityException e) {
            cipher = null;
        }
    }

    public boolean isCipherInitialized() {
        return cipher != null;
    }

    public synchronized String getEncodedString(String value) throws BadPaddingException, IllegalBlockSizeException {
        if (cipher == null) {
            throw new IllegalStateException("Cipher not initialized");
        }
        byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }
}
