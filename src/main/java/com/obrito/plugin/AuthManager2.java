// Stands in for the plug-in SDK's AuthManager2, which the tree lacks: signs request bodies and
// checks response signatures with the client key (HMAC-SHA256, Base64), as ApiRequest and
// ResponseParser ask.
package com.obrito.plugin;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class AuthManager2 {

    private static final String ALGORITHM = "HmacSHA256";

    private final SecretKeySpec key;

    private AuthManager2(SecretKeySpec key) {
        this.key = key;
    }

    public static AuthManager2 create(String clientKey) throws GeneralSecurityException {
        if (clientKey == null || clientKey.isEmpty()) {
            throw new GeneralSecurityException("Client key is empty");
        }
        SecretKeySpec key = new SecretKeySpec(clientKey.getBytes(StandardCharsets.UTF_8), ALGORITHM);
        Mac.getInstance(ALGORITHM).init(key);
        return new AuthManager2(key);
    }

    public String sign(byte[] content) {
        try {
            Mac mac = Mac.getInstance(ALGORITHM);
            mac.init(key);
            return Base64.encodeToString(mac.doFinal(content), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True when the signature is the content's signature under the client key. */
    public boolean verify(byte[] content, String signature) {
        if (signature == null) {
            return false;
        }
        byte[] expected = sign(content).getBytes(StandardCharsets.UTF_8);
        return MessageDigest.isEqual(expected, signature.getBytes(StandardCharsets.UTF_8));
    }
}
