/*
 * Growable sequence of bits packed 32 to an int, appended one bit or one value at a time and read
 * back one bit at a time or as bytes. size counts the bits in use, while the array may hold extra
 * capacity whose bits stay zero.
 */
package com.obrito.plugin;

import java.util.Arrays;

public class BitArray implements Cloneable {
	public int[] bits;
	public int size;

	public BitArray() {
		this.size = 0;
		this.bits = new int[1];
	}

	public BitArray(int[] bits, int size) {
		this.bits = bits;
		this.size = size;
	}

	public int getSize() {
		return size;
	}

	public int getByteSize() {
		return (this.size + 7) / 8;
	}

	public boolean getBit(int i) {
		// Bit i sits in word i/32 at position i&31, lowest bit first: bit 33 is bit 1 of word 1.
		return ((bits[i / 32] & (1 << (i & 31))) != 0);
	}


	@Override
	public BitArray clone() {
			return new BitArray(bits.clone(), size);
	}

	public static int[] newBitArray(int bitSize) {
		// Rounds up to whole words: 33 bits need 2 ints.
		return new int[(bitSize + 31) / 32];
	}


	public void xor(BitArray other) {
		// Compares word counts, not bit sizes.
		if (bits.length != other.bits.length)
			throw new IllegalArgumentException("Sizes don't match");
		for (int i = 0; i < bits.length; i++) {
			bits[i] ^= other.bits[i];
		}
	}

	public final void ensureCapacity(int newSize) {
		if (newSize > bits.length * 32) {
			int[] newBits = newBitArray(newSize);
			System.arraycopy(bits, 0, newBits, 0, bits.length);
			bits = newBits;
		}
	}

	public void appendBit(boolean bit) {
		ensureCapacity(size + 1);
		if (bit){
			// Only set bits are written; clear bits rely on words being zero from allocation.
			bits[size / 32] |= (1 << (size & 0x1F));
		}
		size++;
	}

	public void appendBits(int value, int numBits) {
		if (numBits < 0 || numBits > 32) {
			throw new IllegalArgumentException("Num bits must be between 0 and 32");
		}
		ensureCapacity(size + numBits);
		for (int numBitsLeft = numBits; numBitsLeft > 0; numBitsLeft--) {
			// Writes the most significant of the numBits first: value 5 with 3 bits appends 1, 0,
			// 1.
			appendBit(((value >> (numBitsLeft - 1)) & 0x01) == 1);
		}
	}

	public void appendBitArray(BitArray other) {
		int otherSize = other.size;
		ensureCapacity(size + otherSize);
		for (int i = 0; i < otherSize; i++) {
			appendBit(other.getBit(i));
		}
	}

	public void toBytes(int bitOffset, byte[] array, int offset,
			int numBytes) {
		for (int i = 0; i < numBytes; i++) {
			int theByte = 0;
			for (int j = 0; j < 8; j++) {
				if (getBit(bitOffset))
					theByte |= 1 << (7 - j);
				bitOffset++;
			}
			array[offset + i] = (byte) theByte;
		}
	}


	@Override
	public boolean equals(Object o) {
		if (!(o instanceof BitArray)) {
			return false;
		}
		BitArray other = (BitArray) o;
		// Whole arrays are compared, so equal bits held in arrays of different length compare
		// unequal.
		return size == other.size && Arrays.equals(bits, other.bits);
	}

	@Override
	public int hashCode() {
		return 31 * size + Arrays.hashCode(bits);
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder(this.size);
		for (int i = 0; i < this.size; i++) {
			if ((i & 0x07) == 0) {
				result.append(' ');
			}
			result.append(getBit(i)?'X':'.');
		}
		return result.toString();
	}
}
