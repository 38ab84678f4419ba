/*
 * Mirrors each corporate gift card visibility value from the view model into a Compose state,
 * suspending for as long as it collects.
 */
package com.alrevel.giftcard.presentation

import androidx.compose.runtime.MutableState

private suspend fun CollectCorporateGcVisibility(viewModel: IGiftCardsViewModel, gcVisibility: MutableState<Boolean>) {
    viewModel.corporateGCVisibility.collect { gcVisibility.value = it }
}
