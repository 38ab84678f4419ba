// Part of the stand-in for the bundled melmetro beacon SDK (com.melmetro), whose other classes are in the tree;
// the tree names this class but does not hold it.
// The p-th percentile of some values, interpolated between the two nearest sorted values at position
// p * (n + 1) / 100 (clamped to the first and last value); NaN for no values.
package com.melmetro.sdk.scanner;

import java.util.Arrays;

public class Percentile {

    public double evaluate(double[] values, double p) {
        int n = values.length;
        if (n == 0) {
            return Double.NaN;
        }
        double[] sorted = values.clone();
        Arrays.sort(sorted);
        double position = p * (n + 1) / 100;
        if (position < 1) {
            return sorted[0];
        }
        if (position >= n) {
            return sorted[n - 1];
        }
        int lower = (int) Math.floor(position);
        double fraction = position - lower;
        return sorted[lower - 1] + fraction * (sorted[lower] - sorted[lower - 1]);
    }
}
