/*
 * Adapts a (month, day) Int callback to the view model's birthday handler.
 */
package com.alrevel.loyalty.ui.screen.enroll

internal class BirthdayChangeListener(
    private val viewModel: EnrollInLoyaltyViewModel
) : (Int, Int) -> Unit {
    override fun invoke(month: Int, day: Int) = viewModel.onBirthdayChange(month, day)
}
