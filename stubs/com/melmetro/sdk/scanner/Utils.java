// Part of the stand-in for the bundled melmetro beacon SDK (com.melmetro), whose other classes are in the tree;
// the tree names this class but does not hold it.
// Hex text to bytes and back.
package com.melmetro.sdk.scanner;

public final class Utils {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private Utils() {
    }

    public static String bytesToHex(byte[] bytes) {
        char[] hex = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            hex[i * 2] = HEX[(bytes[i] >> 4) & 0xF];
            hex[i * 2 + 1] = HEX[bytes[i] & 0xF];
        }
        return new String(hex);
    }

    /** Two hex digits a byte, e.g. "0aFF" gives {0x0A, 0xFF}; an odd last digit is dropped. */
    public static byte[] hexStringToByteArray(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) ((Character.digit(hex.charAt(i * 2), 16) << 4) + Character.digit(hex.charAt(i * 2 + 1), 16));
        }
        return bytes;
    }
}
