/*
 * Forwards a two-Int callback to viewModel.onBirthdayChange; because both arguments are Int, the
 * day-then-month order is unchecked by the compiler.
 */
package com.alrevel.loyalty.ui.screen.create_account

private class BirthdayChangeListener(
    private val viewModel: CreateAccountViewModel
) : Function2<Int, Int, Unit> {

    override fun invoke(day: Int, month: Int) {
        viewModel.onBirthdayChange(day, month)
    }
}
