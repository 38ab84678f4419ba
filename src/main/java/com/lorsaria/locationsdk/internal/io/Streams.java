/*
 * Reads an entire byte stream into one string and closes the stream afterwards, even when reading
 * fails.
 */
package com.lorsaria.locationsdk.internal.io;

import com.lorsaria.locationsdk.internal.util.Closeables;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

public class Streams {
    public static String readAllText(InputStream stream) throws IOException {
        final int BUFFER_LENGTH = 8 * 1024;
        final char[] buffer = new char[BUFFER_LENGTH];
        final StringBuilder result = new StringBuilder();

        try {
            // InputStreamReader without a charset decodes with the platform default charset.
            Reader in = new BufferedReader(new InputStreamReader(stream));
            // Each read fills up to 8192 chars and may return fewer; only the chars read are
            // appended, until read returns -1.
            for (int charsRead; (charsRead = in.read(buffer)) != -1; ) {
                result.append(buffer, 0, charsRead);
            }
        } finally {
            Closeables.closeQuietly(stream);
        }

        return result.toString();
    }

    private Streams() {
    }
}
