/*
 * Compares numbers within a tolerance and splits a total into installments rounded to cents.
 */
package com.alrevel.utils

object MathUtils {

    private const val EPS = 1e-3

    /**
     * Values less than 0.001 apart count as equal. For example, compare(1.0, 1.0005) is 0 and
     * compare(1.0, 1.01) is -1.
     */
    fun compare(x: Double, y: Double): Int {
        val diff = x - y
        return when {
            -EPS < diff && diff < EPS -> 0
            x < y -> -1
            else -> 1
        }
    }

    fun compare(x: Float, y: Float): Int {
        val diff = (x - y).toDouble()
        return when {
            -EPS < diff && diff < EPS -> 0
            x < y -> -1
            else -> 1
        }
    }

    // Each installment rounded to cents; the last one takes the remainder
    fun afterPayFirstBatches(total: Double, numInstallments: Int): Double {
        // Scales to cents and adds 0.5 before truncating, which rounds half up for non-negative
        // totals.
        val amount = total / numInstallments * 100.0
        return amount.plus(0.5).toInt() / 100.0
    }

    /**
     * For example, 100 over 3 gives 33.33 each for the earlier payments, so the last is 100 -
     * 66.66 = 33.34, up to floating-point error.
     */
    fun afterPayLastBatch(total: Double, numInstallments: Int): Double {
        val amount = afterPayFirstBatches(total, numInstallments)
        val numOfDonorPayments = numInstallments - 1
        return total - amount * numOfDonorPayments
    }
}
