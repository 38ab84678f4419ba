package com.alrevel.mvvm.checkout.promo_code.presentation

import androidx.annotation.VisibleForTesting

/**
 * Text sizes for non-qualified versus qualified state; public only for tests.
 */
@VisibleForTesting
const val NON_QUALIFIED_TEXT_SIZE = 10
@VisibleForTesting
const val QUALIFIED_TEXT_SIZE = 12
