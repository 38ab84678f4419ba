// Part of the stand-in for the bundled bot-detection sensor SDK; see com/lormeto/cyfsecurity/CYFMonitor.java.
package app.integrity;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DeviceInfoEncoder {

    private DeviceInfoEncoder() {
    }

    /** The sum of the text's character codes. */
    public static long toNumber(String text) {
        long sum = 0;
        for (int i = 0; i < text.length(); i++) {
            sum += text.charAt(i);
        }
        return sum;
    }

    /** The SHA-256 digest of the UTF-8 text, in lower-case hex; null if the digest is not available. */
    public static String hashStringSHA256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
