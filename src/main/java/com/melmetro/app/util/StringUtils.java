/*
 * Joins string lists and arrays with a delimiter, splits comma-separated text, and gzip-compresses
 * byte arrays. A null list or string gives null.
 */
package com.melmetro.app.util;

import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.GZIPOutputStream;

/**
 * This class contains common string utils.
 *
 */
public class StringUtils {

    private static final String DEFAULT_DELIMITER = ",";

    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }

    public static String toString(ArrayList<String> list) {
        return toString(list, DEFAULT_DELIMITER);
    }

    public static String toString(String[] strings, String delimiter) {
        // Only the list form checks for null; a null array throws here from Arrays.asList.
        return toString(new ArrayList<String>(Arrays.asList(strings)), delimiter);
    }

    public static String toString(ArrayList<String> list, String delimiter) {
        // An empty list gives "", and a single item gives that item with no delimiter.
        return list == null ? null : TextUtils.join(delimiter, list);
    }

    public static ArrayList<String> toList(String delimitedString) {
        // split drops trailing empty parts: "a,,b," gives [a, "", b], while "" gives a list
        // holding one empty string.
        return delimitedString == null ? null : new ArrayList<>(Arrays.asList(delimitedString.split(DEFAULT_DELIMITER)));
    }

    /**
     * Gzip compress `message`.
     *
     * @param message  Message to compress and return as byte array
     * @return GZipped byte array, or null on failure
     */
    public static byte[] gzip(byte[] message) {
        byte[] gzippedMessage = null;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            GZIPOutputStream zipStream = new GZIPOutputStream(byteArrayOutputStream);
            // A null message throws NullPointerException, which is not caught here.
            zipStream.write(message);
            // Closing writes the gzip trailer, so it must come before toByteArray or the output is
            // incomplete.
            zipStream.close();
            gzippedMessage = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            Log.e("StringUtils", "Impossible IOException while compressing byte buffer");
        }
        return gzippedMessage;
    }
}
