/*
 * Gives Compose previews one view model whose state flow holds a default
 * AddressVerificationViewState and whose click handlers do nothing.
 */
package com.alrevel.mvvm.address_verification.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AddressVerificationPreviewProvider : PreviewParameterProvider<IAddressVerificationViewModel> {
    /**
     * A getter rather than a stored value, so each read builds a new sequence holding a new view
     * model object.
     */
    override val values: Sequence<IAddressVerificationViewModel>
        get() = sequenceOf(object : IAddressVerificationViewModel {
            // Nothing here writes to this flow, so previews always render the default view state.
            private val _addressVerificationViewState =
                MutableStateFlow(AddressVerificationViewState())
            override val addressVerificationViewState: StateFlow<AddressVerificationViewState>
                get() = _addressVerificationViewState

            // The handlers are empty, so clicks in a preview have no effect.
            override fun onSuggestedAddressClick() {
            }

            override fun onEnteredAddressClick() {
            }

            override fun onUseSuggestedAddressButtonClick() {
            }

            override fun onEditAddressButtonClick() {
            }

            override fun onUseEnteredAddressButtonClick() {
            }

        })
}
