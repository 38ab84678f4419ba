/*
 * Asks the user repository whether contact info updates are enabled for the given string and
 * returns its Single unchanged.
 */
package com.alrevel.mvvm.account_settings.edit_account.usecases

import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.model.response.user.ContactInfoUpdateEnabledResponse
import com.alrevel.domain.usecase.UseCase
import io.reactivex.Single
import javax.inject.Inject

class CheckIfContactInfoUpdateEnabledUseCase @Inject constructor(private val userRepository: UserRepository) :
    UseCase<String, Single<ContactInfoUpdateEnabledResponse>> {

    /**
     * The string is passed straight through, and no operators are added, so errors and threading
     * come entirely from the repository's Single.
     */
    override fun execute(params: String) = userRepository.checkIfContactInfoUpdateEnabled(params)
}
