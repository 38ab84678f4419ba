/*
 * Holds two byte arrays as a pair of final references; the constructor stores the arrays as given
 * and does not copy them.
 */
package com.obrito.plugin;

public final class ByteArrayPair {

    public final byte[] first;
    public final byte[] second;

    public ByteArrayPair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }

    public byte[] getFirst() {
        return first;
    }

    public byte[] getSecond() {
        return second;
    }

}
