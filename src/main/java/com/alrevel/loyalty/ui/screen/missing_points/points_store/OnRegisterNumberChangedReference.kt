package com.alrevel.loyalty.ui.screen.missing_points.points_store

// Binds onRegisterNumberChanged to a (String) -> Unit callback, leaving the error state at its default
internal class OnRegisterNumberChangedReference(private val receiver: InStorePointsViewModel) : (String) -> Unit {
    /**
     * Forwards the raw text unchanged; onRegisterNumberChanged does any trimming or validation.
     */
    override fun invoke(registerNumber: String) {
        receiver.onRegisterNumberChanged(registerNumber)
    }
}
