/*
 * Indexes into GiftCardsViewModel.urls. Their values must follow the order in which that array is
 * built.
 */
package com.alrevel.giftcard.presentation

import androidx.annotation.VisibleForTesting

@VisibleForTesting internal const val GIFT_CARD_BALANCE = 0

@VisibleForTesting internal const val GIFT_CARD_CORPORATE = 1

@VisibleForTesting internal const val GIFT_CARD_E = 2

@VisibleForTesting internal const val GIFT_CARD_MAIL = 3
