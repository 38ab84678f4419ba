/*
 * Receives login states and routes them to the fragment's view model: a created account or a
 * sign-in calls onAccountCreatedSuccessfully, and a failure passes its throwable to
 * handleThrowable.
 */
package com.alrevel.mvvm.checkout.confirmation

import com.alrevel.mvvm.login.usecase.LoginState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class LoginStateCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: CheckoutConfirmationFragment,
) : FlowCollector<T?> {

    override suspend fun emit(value: T?) {
        // Null values are skipped; any non-null value must be a LoginState or the cast throws.
        value?.let {
            when (val data = it as LoginState) {
                LoginState.AccountCreated, LoginState.SignedIn -> {
                    fragment.viewModel.onAccountCreatedSuccessfully()
                }

                is LoginState.Failure -> {
                    fragment.viewModel.handleThrowable(data.errorThrowable)
                }
            }

        }
    }

}
