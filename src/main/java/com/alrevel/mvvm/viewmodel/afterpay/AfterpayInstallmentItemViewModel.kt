/*
 * Builds the display state for one Afterpay installment row. The constructor fills an arc progress
 * in degrees and a due-date label into observable fields. The price is a bindable property
 * computed on each read, which picks the per-batch amount from MathUtils.
 */
package com.alrevel.mvvm.viewmodel.afterpay

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.utils.MathUtils

@StabilityInferred(parameters = 0)
class AfterpayInstallmentItemViewModel(
    private val currentBatch: Int,
    private val totalBatches: Int,
    private val totalPrice: Double,
    resources: Resources
) : BaseObservable() {
    companion object {
        private const val INTERVAL_IN_WEEKS = 2
        private const val MAX_DEGREES = 360
    }

    val progress = ObservableInt()
    val dueText = ObservableField<String>()

    init {
        setupProgress(currentBatch, totalBatches)
        setupDueText(currentBatch, resources)
        // Data binding id of the bindable price property
        notifyPropertyChanged(366)
    }

    @get:Bindable
    val price: Double
        get() = if (currentBatch != totalBatches)
            /**
             * Every batch before the last uses the first-batches helper; the last-batch helper is
             * used only when currentBatch equals totalBatches.
             */
            MathUtils.afterPayFirstBatches(totalPrice, totalBatches)
        else
            MathUtils.afterPayLastBatch(totalPrice, totalBatches)

    @VisibleForTesting
    fun setupDueText(currentBatch: Int, resources: Resources) {
        dueText.set(
            if (currentBatch == 1) {
                resources.getString(R.string.afterpay_due_today)
            } else {
                // Batches are two weeks apart, so batch 3 passes (3 - 1) * 2 = 4 to the format
                // string.
                resources.getString(R.string.afterpay_due_weeks, (currentBatch - 1) * INTERVAL_IN_WEEKS)
            }
        )
    }

    @VisibleForTesting
    fun setupProgress(currentBatch: Int, totalBatches: Int) {
        // Integer division gives the arc in degrees: batch 2 of 4 is 2 * 360 / 4 = 180.
        // totalBatches must be non-zero, since Int division by zero throws.
        progress.set(currentBatch * MAX_DEGREES / totalBatches)
    }
}
