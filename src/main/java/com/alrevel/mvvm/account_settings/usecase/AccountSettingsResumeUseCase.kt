/*
 * Loads the detailed user profile and turns a successful response into an ordered stream of
 * AccountSettingsResult items. The profile item comes first, then UpdateAddressAndPayment, and
 * DisableAeoConnectedAddress is put ahead of both unless the rewards link reports linked. A failed
 * response becomes a stream error, so no results are emitted.
 */
package com.alrevel.mvvm.account_settings.usecase

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.model.response.user.UserData
import com.alrevel.domain.usecase.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class AccountSettingsResumeUseCase @Inject constructor(private val userRepository: UserRepository) :
    UseCase<Void?, Observable<AccountSettingsResult>> {

    override fun execute(params: Void?): Observable<AccountSettingsResult> {
        return userRepository.getUserProfileDetailed(true, true)
            .flatMap { response ->
                if (response.isSuccess) {
                    onSuccess(response)
                } else {
                    // A failed Resource ends the stream with its own error instead of emitting any
                    // results.
                    Observable.error<AccountSettingsResult>(response.error)
                }
            }

    }

    private fun onSuccess(response: Resource<UserData?>): Observable<AccountSettingsResult> {
        // If data or rewardsLink is null, the elvis branch below runs and emits the same three
        // items as the unlinked case.
        return response.data?.rewardsLink?.let {
            if (it.linked) {
                // Linked accounts skip DisableAeoConnectedAddress and get only the profile item,
                // then the address and payment step.
                Observable.just(
                    AccountSettingsResult(userProfile = response.data),
                    AccountSettingsResult(state = AccountSettingState.UpdateAddressAndPayment)
                )
            } else {
                // When unlinked, DisableAeoConnectedAddress is emitted before the profile so it
                // reaches subscribers ahead of the other two items.
                Observable.just(
                    AccountSettingsResult(state = AccountSettingState.DisableAeoConnectedAddress),
                    AccountSettingsResult(userProfile = response.data),
                    AccountSettingsResult(state = AccountSettingState.UpdateAddressAndPayment)
                )
            }
        } ?: Observable.just(
            AccountSettingsResult(state = AccountSettingState.DisableAeoConnectedAddress),
            AccountSettingsResult(userProfile = response.data),
            AccountSettingsResult(state = AccountSettingState.UpdateAddressAndPayment)
        )
    }


}
