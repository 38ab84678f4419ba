/*
 * Builds arithmetic tables for a binary Galois field of a given size and offers table-driven exp,
 * log, inverse and multiply, plus shared constant polynomials. The constructor fills expTable by
 * repeated doubling reduced by the primitive polynomial, then inverts it into logTable, and only
 * after both tables are ready builds the zero and one polynomials that carry this field. Several
 * preset fields are static instances, two of them also reachable under a second name.
 */
package com.obrito.plugin;

public final class GaloisField {

    public static final GaloisField GF_4096 = new GaloisField(0x1069, 4096, 1);  // x^12+x^6+x^5+x^3+1
    public static final GaloisField GF_1024 = new GaloisField(0x409, 1024, 1);   // x^10+x^3+1
    public static final GaloisField GF_64 = new GaloisField(0x43, 64, 1);        // x^6+x+1
    public static final GaloisField GF_16 = new GaloisField(0x13, 16, 1);        // x^4+x+1
    public static final GaloisField GF_256_ZERO = new GaloisField(0x11D, 256, 0);// x^8+x^4+x^3+x^2+1
    public static final GaloisField GF_256 = new GaloisField(0x12D, 256, 1);     // x^8+x^5+x^3+x^2+1
    public static final GaloisField QR_CODE_FIELD = GF_256_ZERO;
    public static final GaloisField DATA_FIELD = GF_64;

    public final int primitive;
    public final int size;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;
    public final GfPolynomial zeroPolynomial;
    public final GfPolynomial onePolynomial;

    public GaloisField(int primitive, int size, int b) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = b;

        expTable = new int[size];
        logTable = new int[size];

        // Worked for GF_16 (0x13): x runs 1, 2, 4, 8, then 16 overflows, 16 ^ 0x13 gives 3 and the
        // mask keeps 3; at index 15 it has wrapped back to 1.
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1; // x = x * 2; we're assuming the generator alpha is 2
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        // Stops at size - 2 because expTable[size - 1] repeats expTable[0] in GF_16, and including
        // it would overwrite logTable[1] with size - 1.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        // logTable[0] == 0 but this should never be used
        zeroPolynomial = new GfPolynomial(this, new int[]{0});
        onePolynomial = new GfPolynomial(this, new int[]{1});
    }

    public GfPolynomial zero() {
        return zeroPolynomial;
    }

    /**
     * 2 is the primitive element A.
     */
    public int exp(int a) {
        // a is used as an array index, so it must lie in 0 to size - 1.
        return expTable[a];
    }

    /**
     * @return base 2 log of a in GF(size)
     */
    public int log(int a) {
        if (a == 0) {
            throw new IllegalArgumentException();
        }
        return logTable[a];
    }

    public int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // Relies on alpha^(size-1) being 1, so the inverse exponent is size - 1 - log(a); in
        // GF_16, inverse(3) reads expTable[11], which is 14.
        return expTable[size - logTable[a] - 1];
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Adds logs modulo size - 1; in GF_16, multiply(3, 5) adds logs 4 and 8 and reads
        // expTable[12], which is 15.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    /**
     * In a field of characteristic 2, addition and subtraction are both XOR, so no field tables
     * are needed.
     */
    public static int addOrSubtract(int a, int b) {
        return a ^ b;
    }

    public int getGeneratorBase() {
        return generatorBase;
    }

    @Override
    public String toString() {
        return "GF(0x" + Integer.toHexString(primitive) + ',' + size + ')';
    }


    /**
     * A negative degree is rejected first. A zero coefficient then yields the shared zero
     * polynomial whatever the degree. Otherwise index 0 holds the coefficient and the rest stay
     * zero.
     */
    public GfPolynomial buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return zeroPolynomial;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new GfPolynomial(this, coefficients);
    }
}
