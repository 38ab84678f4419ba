/*
 * Stores bits as one byte each, 1 or 0, in an array of fixed size. writeBits appends runs of one
 * value at a cursor that only moves forward, while setBit writes any index directly. Writing past
 * the size throws ArrayIndexOutOfBoundsException.
 */
package com.obrito.plugin;

public final class BitWriter {
  public final byte[] bits;
  public int position;

  public BitWriter(int size) {
    bits = new byte[size];
    position = 0;
  }

  public void setBit(int pos, boolean value) {
    bits[pos] = value ? (byte)1 : (byte)0;
  }

  public void writeBits(boolean value, int count) {
    for (int i = 0; i < count; i++) {
      setBit(position++, value);
    }
  }

  // repeats every stored bit scale times
  public byte[] expand(int scale) {
    int size = bits.length * scale;
    byte[] expandedBits = new byte[size];

    int bitIdx = 0;
    for (int i = 0; i < size; i++) {
      // Index i / scale maps scale output slots to each stored bit, so bits {1,0} with scale 3
      // give {1,1,1,0,0,0}.
      expandedBits[i] = bits[bitIdx++ / scale];
    }

    return expandedBits;
  }
}
