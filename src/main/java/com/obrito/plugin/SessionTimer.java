// Stands in for the plug-in SDK's SessionTimer, which the tree lacks: the session's encryption of
// credentials and identity numbers before they are sent to the card issuer's server. The key for
// it comes from that server: the public key ("encryption", "publicKey": an X.509 RSA key in
// Base64) of its configuration. Each value is encrypted with it (RSA, PKCS#1 padding) and sent in
// Base64; without a configuration no key is held and each encryption answers null.
package com.obrito.plugin;

import android.text.TextUtils;
import android.util.Base64;

import com.obrito.plugin.utility.SypiLog;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public final class SessionTimer {

    public final PlugInController host;
    private long startedAt;

    public SessionTimer(PlugInController host) {
        this.host = host;
    }

    public synchronized void start() {
        startedAt = System.currentTimeMillis();
    }

    public synchronized void cancel() {
        startedAt = 0;
    }

    public synchronized boolean isStarted() {
        return startedAt != 0;
    }

    /** The value encrypted with the server's public key; null without a key (or a value). */
    public String encrypt(String value) {
        String key = host.getStrings().getConfig().getStringOrEmpty("encryption", "publicKey");
        if (TextUtils.isEmpty(key) || value == null) {
            SypiLog.d("Sypi", "No session key: value not encrypted");
            return null;
        }
        try {
            PublicKey publicKey = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(key, Base64.NO_WRAP)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            return Base64.encodeToString(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            SypiLog.logStackTrace(e);
            return null;
        }
    }

    public String encode(String value) {
        return encrypt(value);
    }

    public String encryptString(String value) {
        return encrypt(value);
    }

    public String encryptSecret(String value) {
        return encrypt(value);
    }

    public String encryptUsername(String value) {
        return encrypt(value);
    }

    public String process(String value) {
        return encrypt(value);
    }
}
