package com.alrevel.mvvm.account_settings.edit_contact_info.usecase

import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.domain.usecase.UseCase
import com.alrevel.mvvm.account_settings.edit_contact_info.model.GuestOTPCodeRequest
import com.alrevel.mvvm.account_settings.edit_contact_info.model.exception.VerifyEmailException
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class SendOTPCodeForCreatePasswordUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<String, Completable>, UpdServiceErrorToDomainExtension() {

    override fun execute(params: String): Completable {
        // Wrapping the input in Single.just makes validation run on subscribe, and its failures
        // arrive as stream errors, not as exceptions from execute.
        return Single.just(params)
            .flatMapCompletable {
                when {
                    // Emptiness is checked first, so "" yields EmailEmptyException rather than
                    // EmailIncorrectException.
                    it.isEmpty() -> throw VerifyEmailException.EmailEmptyException
                    !ValidationUtils.isEmailValid(it) -> throw VerifyEmailException.EmailIncorrectException
                    else -> userRepository.sendOTPCode(GuestOTPCodeRequest.CreatePassword(), it)
                }
            }
            .onErrorResumeNext {
                // Non-AeoException errors, including the validation exceptions above, pass through
                // unchanged.
                if (it is AeoException) Completable.error(it.toDomain())
                else Completable.error(it)
            }
    }
}
