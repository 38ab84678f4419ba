/*
 * Pairs the Visa and PLCC card drawable resource IDs, defaulting to the standard icons.
 */
package com.alrevel.mvvm.loyalty

import com.alrevel.android.core.R

data class RealRewardCreditCardIcon(
        val aeVisaCard: Int = R.drawable.ic_ae_visa,
        val aePlccCard: Int = R.drawable.ic_ae_plcc
)
