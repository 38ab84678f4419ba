package com.alrevel.loyalty.ui.screen.missing_points.points_store

// Binds onStoreNumberChanged to a (String) -> Unit callback, leaving the error state at its default
internal class OnStoreNumberChangedReference(private val receiver: InStorePointsViewModel) : (String) -> Unit {
    /**
     * Forwards the raw text unchanged; onStoreNumberChanged does any trimming or validation.
     */
    override fun invoke(storeNumber: String) {
        receiver.onStoreNumberChanged(storeNumber)
    }
}
