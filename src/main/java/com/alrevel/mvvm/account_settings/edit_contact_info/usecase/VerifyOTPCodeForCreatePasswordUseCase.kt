package com.alrevel.mvvm.account_settings.edit_contact_info.usecase

import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.domain.usecase.UseCase
import com.alrevel.mvvm.account_settings.edit_contact_info.model.VerifyOTPCodeRequest
import io.reactivex.Completable
import javax.inject.Inject
import kotlin.Pair

class VerifyOTPCodeForCreatePasswordUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Pair<String, String>, Completable>, UpdServiceErrorToDomainExtension() {

    override fun execute(params: Pair<String, String>): Completable {
        // first goes inside the CreatePassword request, while second is passed as a separate
        // argument.
        return userRepository.verifyOTPCode(VerifyOTPCodeRequest.CreatePassword(params.first),
            params.second)
            .onErrorResumeNext {
                if (it is AeoException) Completable.error(it.toDomain())
                else Completable.error(it)
            }
    }

}
