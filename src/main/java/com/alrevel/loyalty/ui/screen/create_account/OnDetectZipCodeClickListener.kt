/*
 * No-argument callback that forwards each detect-zip-code click to the view model.
 */
package com.alrevel.loyalty.ui.screen.create_account

internal class OnDetectZipCodeClickListener(private val viewModel: CreateAccountViewModel) : () -> Unit {

    override fun invoke() = viewModel.onDetectZipCodeClick()

}
