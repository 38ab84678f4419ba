/*
 * Holds the upper bound on the list that LooksToLoveUseCase returns.
 */
@file:JvmName("LooksToLoveUseCaseKt")

package com.alrevel.product_details.domain.usecase.recommendations.looks_to_love

import androidx.annotation.VisibleForTesting

@VisibleForTesting
const val MAX_LOOKS_TO_LOVE_SIZE = 16
