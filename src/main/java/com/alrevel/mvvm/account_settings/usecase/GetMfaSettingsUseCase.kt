/*
 * Returns the repository's MFA settings as a Single without any mapping. The Void? parameter is
 * ignored.
 */
package com.alrevel.mvvm.account_settings.usecase

import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.domain.model.response.mfa.MFASettings
import com.alrevel.domain.usecase.UseCase

import io.reactivex.Single

import javax.inject.Inject

class GetMfaSettingsUseCase @Inject constructor(private val userRepository: UserRepository) :
    UseCase<Void?, Single<MFASettings>> {
    override fun execute(params: Void?): Single<MFASettings> {
        return userRepository.getMfaSettings()
    }
}
