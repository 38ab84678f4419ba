/*
 * Computes Reed-Solomon error-correction codewords over a GaloisField and writes them into the
 * tail of the given array. Generator polynomials are cached by degree and extended on demand, so
 * later calls reuse earlier products.
 */
package com.obrito.plugin;

import java.util.ArrayList;
import java.util.List;

public final class ReedSolomonEncoder {

    public final GaloisField field;
    /**
     * The list index equals the degree; degree 0 is the constant 1.
     */
    public final List generators;

    public ReedSolomonEncoder(GaloisField field) {
        this.field = field;
        this.generators = new ArrayList();
        generators.add(new GaloisPolynomial(field, new int[]{1}));
    }

    public final GaloisPolynomial getGenerator(int degree) {
        if (degree >= generators.size()) {
            GaloisPolynomial lastGenerator = (GaloisPolynomial) generators.get(generators.size() - 1);
            for (int d = generators.size(); d <= degree; d++) {
                // Each step multiplies the previous generator by the factor with coefficients 1
                // and exp(d - 1 + base).
                GaloisPolynomial nextGenerator = lastGenerator.multiply(
                        new GaloisPolynomial(field, new int[]{1, field.exp(d - 1 + field.getGeneratorBase())})
                );
                generators.add(nextGenerator);
                lastGenerator = nextGenerator;
            }
        }
        return (GaloisPolynomial) generators.get(degree);
    }

    /**
     * Treats the first length minus ecBytes entries as data, shifts them up by ecBytes places and
     * stores the division remainder as the codewords. Example: a length of 10 with ecBytes 4 gives
     * 6 data entries; a 3-coefficient remainder writes 0 at index 6 and fills indexes 7 to 9.
     */
    public void encode(int[] toEncode, int ecBytes) {
        if (ecBytes == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        int dataBytes = toEncode.length - ecBytes;
        if (dataBytes <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }
        GaloisPolynomial generator = getGenerator(ecBytes);
        int[] infoCoefficients = new int[dataBytes];
        System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytes);
        GaloisPolynomial info = new GaloisPolynomial(field, infoCoefficients);
        info = info.multiplyByMonomial(ecBytes, 1);
        GaloisPolynomial[] remainder = info.divide(generator);
        int[] coefficients = remainder[1].getCoefficients();
        // A remainder with zero leading terms has fewer coefficients, so the gap is zero-filled
        // first.
        int numZeroCoefficients = ecBytes - coefficients.length;
        for (int i = 0; i < numZeroCoefficients; i++) {
            toEncode[dataBytes + i] = 0;
        }
        System.arraycopy(coefficients, 0, toEncode, dataBytes + numZeroCoefficients, coefficients.length);
    }
}
