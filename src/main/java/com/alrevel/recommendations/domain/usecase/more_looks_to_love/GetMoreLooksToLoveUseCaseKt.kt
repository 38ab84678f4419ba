@file:JvmName("GetMoreLooksToLoveUseCaseKt")

package com.alrevel.recommendations.domain.usecase.more_looks_to_love

import androidx.annotation.VisibleForTesting

/**
 * Max number of looks to love.
 */
@VisibleForTesting
const val MAX_LOOKS_TO_LOVE_SIZE = 16
