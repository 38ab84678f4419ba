/*
 * Passes an MFA settings request straight to the repository and returns its Completable, which
 * signals when the update completes or fails.
 */
package com.alrevel.mvvm.account_settings.usecase

import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.domain.model.response.mfa.MFASettingsRequest
import com.alrevel.domain.usecase.UseCase

import io.reactivex.Completable

import javax.inject.Inject

class UpdateMfaSettingsUseCase @Inject constructor(private val userRepository: UserRepository) :
    UseCase<MFASettingsRequest, Completable> {

    override fun execute(params: MFASettingsRequest): Completable {
        return userRepository.updateMfaSettings(params)
    }


}
