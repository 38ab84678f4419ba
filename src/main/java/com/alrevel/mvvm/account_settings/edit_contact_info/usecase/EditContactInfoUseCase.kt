/*
 * Passes an EditContactInfo to the user repository as an EditContactInfoRequest and returns the
 * repository's Completable. Errors from it reach the caller unmapped.
 */
package com.alrevel.mvvm.account_settings.edit_contact_info.usecase

import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.domain.usecase.UseCase
import com.alrevel.mvvm.account_settings.edit_contact_info.model.EditContactInfoRequest
import io.reactivex.Completable
import javax.inject.Inject

class EditContactInfoUseCase @Inject constructor(private val userRepository: UserRepository) :
    UseCase<EditContactInfo, Completable> {

    override fun execute(params: EditContactInfo): Completable {
        // All three fields go to editEmailRequest in the order code, newEmail, newPhoneNumber,
        // including the phone number, so changing the request's constructor order changes what is
        // sent.
        return userRepository.editEmailRequest(
            EditContactInfoRequest(
                params.code,
                params.newEmail,
                params.newPhoneNumber
            )
        )
    }
}
