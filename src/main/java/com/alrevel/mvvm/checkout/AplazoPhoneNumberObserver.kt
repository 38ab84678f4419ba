/*
 * Copies every phone number the Aplazo manager emits into the view model while collection runs.
 */
package com.alrevel.mvvm.checkout

class AplazoPhoneNumberObserver(private val viewModel: PaymentModuleViewModel) {
    suspend fun observe() {
        viewModel.aplazoManager.currentPhoneNumber
            .collect(AplazoPhoneNumberCollector(viewModel))
    }
}
