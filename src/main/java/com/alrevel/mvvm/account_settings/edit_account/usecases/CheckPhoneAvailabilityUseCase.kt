/*
 * Checks a possibly null phone string through the user repository and turns each unwrapped result
 * into true.
 */
package com.alrevel.mvvm.account_settings.edit_account.usecases

import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.utils.RxUtils
import com.alrevel.domain.usecase.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class CheckPhoneAvailabilityUseCase @Inject constructor(private val userRepository: UserRepository) :
    UseCase<String?, Observable<Boolean>> {

    /**
     * map { true } discards the unwrapped value, so whatever unwrapResourceIgnore lets through
     * decides what reaches the caller.
     */
    override fun execute(params: String?) =
        userRepository.checkPhoneAvailability(params).flatMap(RxUtils.unwrapResourceIgnore()).map { true }
}
