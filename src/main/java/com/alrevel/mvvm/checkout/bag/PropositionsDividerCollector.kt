package com.alrevel.mvvm.checkout.bag

import android.view.Gravity

import androidx.constraintlayout.widget.ConstraintLayout

import com.ae.ae.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Places the installment messages below the payment propositions divider and centers them when
 * the emitted value is true; otherwise places them below the VAT row, aligned to the start.
 */
internal class PropositionsDividerCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: BagFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Throws ClassCastException if a non-Boolean value is emitted; collectPropositionsDivider
        // supplies a Flow<Boolean>.
        val (anchorId, textAlignment) = if (value as Boolean) {
            R.id.payment_propositions_divider to Gravity.CENTER
        } else {
            R.id.vat to Gravity.START
        }

        with((fragment.dataBinding.moduleOrder.stubButtonContainer)) {
            with(afterpayMessageThreshold) {
                val param = layoutParams as ConstraintLayout.LayoutParams
                param.topToBottom = anchorId
                // Assigning layoutParams back requests a relayout; changing the fields alone would
                // not move the view.
                layoutParams = param
                gravity = textAlignment
            }

            // These two only change gravity; only afterpayMessageThreshold is re-anchored.
            aplazoInstallments.gravity = textAlignment
            installmentsMessage.gravity = textAlignment

        }
    }
}
