/*
 * Builds an OTP send request from a stored Profile plus one extra string and hands it to the user
 * repository. The repository's Completable is returned as is, with no validation or error mapping.
 */
package com.alrevel.mvvm.account_settings.edit_contact_info.usecase

import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.model.response.user.Profile
import com.alrevel.domain.usecase.UseCase
import com.alrevel.mvvm.account_settings.edit_contact_info.model.SendOTPCodeRequest
import io.reactivex.Completable
import javax.inject.Inject
import kotlin.Pair

class SendCodeUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Pair<Profile, String>, Completable> {
    override fun execute(params: Pair<Profile, String>): Completable {
        val profile = params.first
        // The pair's second value sits fifth in the request, between phoneNumber and
        // shipToCountry; the rest are copied from the profile. Reordering these arguments silently
        // swaps fields.
        val sendOTPCodeRequest: SendOTPCodeRequest = SendOTPCodeRequest(
                profile.id, profile.firstName, profile.lastName, profile.phoneNumber,
                params.second, profile.shipToCountry, profile.preferredLanguage,
                profile.emailPreferences, profile.textPreferences)
        // The profile email is not part of the request; it travels as a separate argument.
        return userRepository.sendOTPCode(sendOTPCodeRequest, profile.email)
    }
}
