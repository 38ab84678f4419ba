/*
 * Observable state for one installment row. The constructor derives a progress angle and a "due"
 * label from the row's position. The price is recomputed through MathUtils and TextPriceUtils on
 * every read. The last row uses a separate calculation from the earlier rows.
 */
package com.alrevel.payment_methods.presentation.afterpay.viewmodel

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.library.baseAdapters.BR
import com.alrevel.android.utils.TextPriceUtils
import com.alrevel.payment_methods.R
import com.alrevel.utils.MathUtils

@StabilityInferred(parameters = 0)
class AfterpayInstallmentItemViewModel(
    private val currentBatch: Int,
    private val totalBatches: Int,
    private val totalPrice: Double,
    private val siteCurrency: String,
    resources: Resources,
) : BaseObservable() {

    val progress = ObservableInt()
    val dueText = ObservableField<String>()

    init {
        this.setupProgress(currentBatch, totalBatches)
        this.setupDueText(currentBatch, resources)
        this.notifyPropertyChanged(BR.price)
    }

    private fun getFormattedPrice(): String {
        // currentBatch is 1-based, so the row where it equals totalBatches is the final one.
        val textToPrice: Double = if (this.currentBatch != this.totalBatches) {
            MathUtils.afterPayFirstBatches(totalPrice, totalBatches)
        } else {
            MathUtils.afterPayLastBatch(totalPrice, totalBatches)
        }
        return TextPriceUtils.textPrice(textToPrice, siteCurrency)
    }

    @Bindable
    fun getPrice(): String {
        return getFormattedPrice()
    }

    @VisibleForTesting
    fun setupDueText(currentBatch: Int, resources: Resources) {
        // Example: batch 1 gives the "due today" text, and batch 3 gives (3 - 1) * 2 = 4 weeks.
        val text: String = if (currentBatch == 1) {
            resources.getString(R.string.afterpay_due_today)
        } else {
            resources.getString(R.string.afterpay_due_weeks, (currentBatch - 1) * INTERVAL_IN_WEEKS)
        }
        dueText.set(text)
    }

    @VisibleForTesting
    fun setupProgress(currentBatch: Int, totalBatches: Int) {
        // Integer math, so batch 1 of 4 gives 90 and batch 1 of 7 gives 51. totalBatches must be
        // nonzero, or the division throws.
        progress.set((MAX_DEGREES * currentBatch) / totalBatches)
    }

    companion object {
        private const val INTERVAL_IN_WEEKS = 2
        private const val MAX_DEGREES = 360
    }
}
