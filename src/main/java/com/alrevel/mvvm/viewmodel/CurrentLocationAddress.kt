package com.alrevel.mvvm.viewmodel

import com.alrevel.android.ui.model.LocationAddress
import kotlinx.coroutines.rx2.awaitFirst

/**
 * Get the user's current location address.
 *
 * @return The first LocationAddress emitted by the use case.
 */
internal suspend fun CheckoutConfirmationViewModel.currentLocationAddress(): LocationAddress {
    // Uses only the first emission; awaitFirst throws if the stream completes empty.
    return getCurrentLocationAddressUseCase.create().awaitFirst()
}
