/*
 * Compares numbers within a 0.001 tolerance and splits a total into cent-rounded instalments, with
 * the rounding remainder in the last one.
 */
package com.alrevel.android.utils

object MathUtils{

    private const val EPS: Double = 0.001

    @JvmStatic
    fun compare(x: Double, y: Double): Int {
        val difference = x - y
        return if (difference > -EPS && difference < EPS) 0 else if (x < y) -1 else 1
    }

    @JvmStatic
    fun compare(x: Float, y: Float): Int {
        val difference = x - y
        return if (difference > -EPS && difference < EPS) 0 else if (x < y) -1 else 1
    }

    fun afterPayFirstBatches(total: Double, numInstallments: Int): Double {
        // E.g. 100 over 3 gives 3333.83, which truncates to 3333, so each early batch is 33.33 and
        // the last is 100 − 66.66 = 33.34.
        return ((total / numInstallments) * 100.0 + 0.5).toInt() / 100.0
    }

    fun afterPayLastBatch(total: Double, numInstallments: Int): Double {
        return total - (afterPayFirstBatches(total, numInstallments) * (numInstallments - 1))
    }



}
