package com.alrevel.loyalty.ui.screen.missing_points.points_store

// Binds onDateChange to a (Int, Int, Int) -> Unit callback, leaving the error state at its default
internal class OnDateChangeReference(private val receiver: InStorePointsViewModel) : (Int, Int, Int) -> Unit {
    /**
     * Passes year, month and day through unchanged; onDateChange does any range checking.
     */
    override fun invoke(year: Int, month: Int, day: Int) {
        receiver.onDateChange(year, month, day)
    }
}
