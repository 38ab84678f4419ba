/*
 * Defines the closed set of events the account settings screen handles, each variant carrying only
 * the data that event needs: user data, a message, a payment or address choice, or an OTP flow.
 */
package com.alrevel.mvvm.account_settings.fragment

import com.alrevel.android.model.response.user.UserData
import com.alrevel.mvvm.account_settings.fragment.model.SelectedPayment
import com.alrevel.mvvm.account_settings.fragment.model.ShippingAddressSelectedModel
import com.alrevel.mvvm.keycloak.OTPFlow
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType

/**
 * Being sealed, a when over these events can be exhaustive, so adding a variant forces each such
 * when to handle it.
 */
sealed interface AccountSettingsScreenEvent {
    data class OpenEditAccount(val userData: UserData): AccountSettingsScreenEvent
    data object CloseAction : AccountSettingsScreenEvent
    data object CountryClickedAction: AccountSettingsScreenEvent
    data class ShowErrorMessageMXAction(val message: CharSequence): AccountSettingsScreenEvent
    data class FrozenMessageAction(val message: String) : AccountSettingsScreenEvent
    /**
     * Wraps a type nested in AccountSettingsViewModel, tying this event to that class.
     */
    data class EditPasswordEvent(val passwrodFlowEvent: AccountSettingsViewModel.PasswordFlowEvent) : AccountSettingsScreenEvent
    data class DialogAction(val message: String) : AccountSettingsScreenEvent
    /**
     * The title defaults to null, so callers may give only message and type.
     */
    data class ShowMessageAction(val message: String, val title: String? = null, val type: AEOGlobalMessageType) : AccountSettingsScreenEvent
    data class PaymentInfoSelectedAction(val selectedPayment: SelectedPayment) : AccountSettingsScreenEvent
    data class ShippingAddressSelectedAction(val selectedShippingAddress: ShippingAddressSelectedModel) : AccountSettingsScreenEvent
    data class VerifyOTP(val otpFlow: OTPFlow) : AccountSettingsScreenEvent
}
