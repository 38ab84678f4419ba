/*
 * Changes the password of the signed-in user by mapping UpdatePasswordData into an
 * UpdatePasswordRequest for UserRepository.updatePassword and returning its Completable.
 */
package com.alrevel.mvvm.account_settings.change_password.usecase

import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.model.request.user.UpdatePasswordRequest
import com.alrevel.domain.usecase.UseCase
import io.reactivex.Completable
import javax.inject.Inject

class UpdatePasswordUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<UpdatePasswordData, Completable> {

    override fun execute(params: UpdatePasswordData): Completable {
        // currentPassword goes out as oldPassword; the other fields keep their names, and the
        // passwords are not compared here.
        return userRepository.updatePassword(UpdatePasswordRequest(
            oldPassword = params.currentPassword,
            newPassword = params.newPassword,
            confirmPassword = params.confirmPassword
        ))
    }
}
