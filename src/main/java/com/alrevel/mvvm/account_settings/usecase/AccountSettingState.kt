/*
 * Three distinct steps that the account settings flow emits as results, telling the screen which
 * part to update next.
 */
package com.alrevel.mvvm.account_settings.usecase

sealed class AccountSettingState {
    object UpdateUserProfile : AccountSettingState()
    object UpdateAddressAndPayment: AccountSettingState()
    object DisableAeoConnectedAddress: AccountSettingState()
}
