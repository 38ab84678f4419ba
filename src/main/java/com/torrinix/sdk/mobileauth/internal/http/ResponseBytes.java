/*
 * Wraps a response stream in a buffer and reads from it one byte at a time, by bulk read, or one
 * text line at a time. Each method reads from the same buffered stream, so line reads and byte
 * reads can be mixed in any order.
 */
package com.torrinix.sdk.mobileauth.internal.http;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

class ResponseBytes {
    private final BufferedInputStream inputStream;

    public ResponseBytes(InputStream inputStream) {
        this.inputStream = new BufferedInputStream(inputStream);
    }

    public int read() throws IOException {
        return inputStream.read();
    }

    /**
     * Stops at '\n' and drops every '\r', so "OK\r\n" gives "OK". Each byte becomes one char with
     * no charset decoding. It returns null only at end of stream with nothing read, while a last
     * line with no terminator is still returned.
     */
    public String readLine() throws IOException {
        StringBuilder builder = new StringBuilder();

        int cur;
        while ((cur = read()) != -1 && cur != '\n') {
            if (cur != '\r') {
                builder.append((char) cur);
            }
        }

        if (cur == -1 && builder.length() == 0) {
            return null;
        }

        return builder.toString();
    }

    public int read(byte[] buffer, int offset, int count) throws IOException {
        return inputStream.read(buffer, offset, count);
    }
}
