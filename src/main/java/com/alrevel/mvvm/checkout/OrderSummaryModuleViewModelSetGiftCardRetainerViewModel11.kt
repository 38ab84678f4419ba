package com.alrevel.mvvm.checkout

import kotlinx.coroutines.flow.Flow

// refreshes the tray views on every gift card pin retainer state
private suspend fun OrderSummaryModuleViewModel.collectGiftCardRetainerStates(states: Flow<GiftCardPinRetainerState>) {
    // Suspends until states completes; the state value itself is unused.
    states.collect {
        updateTrayViews()
    }
}
