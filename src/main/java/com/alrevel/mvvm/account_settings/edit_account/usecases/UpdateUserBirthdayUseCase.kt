/*
 * Sends a birthday update request through the user repository and unwraps the returned resource
 * into a stream of RewardsResponse.
 */
package com.alrevel.mvvm.account_settings.edit_account.usecases

import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.model.request.rewards.BirthdayUpdateRequest
import com.alrevel.android.model.response.loyalty.RewardsResponse
import com.alrevel.android.utils.RxUtils
import com.alrevel.domain.usecase.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class UpdateUserBirthdayUseCase @Inject constructor(private val userRepository: UserRepository) :
    UseCase<BirthdayUpdateRequest, Observable<RewardsResponse>> {

    /**
     * The explicit RewardsResponse type argument lets the generic unwrapResource() infer its
     * output type, which matches the declared Observable<RewardsResponse>.
     */
    override fun execute(params: BirthdayUpdateRequest) =
        userRepository.updateUserBirthdayDate(params).flatMap<RewardsResponse>(RxUtils.unwrapResource())
}
