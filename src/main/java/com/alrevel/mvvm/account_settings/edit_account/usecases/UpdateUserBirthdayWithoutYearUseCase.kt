/*
 * Updates the user's birthday given without a year by handing the request to UserRepository and
 * returning an Observable of RewardsResponse, with each repository emission flat-mapped through
 * RxUtils.unwrapResource().
 */
package com.alrevel.mvvm.account_settings.edit_account.usecases

import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.model.request.rewards.BirthdayUpdateRequestWithoutYear
import com.alrevel.android.model.response.loyalty.RewardsResponse
import com.alrevel.android.utils.RxUtils
import com.alrevel.domain.usecase.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class UpdateUserBirthdayWithoutYearUseCase @Inject constructor(private val userRepository: UserRepository) :
    UseCase<BirthdayUpdateRequestWithoutYear, Observable<RewardsResponse>> {

    /**
     * The params reach the repository unchanged, and no validation happens here.
     */
    override fun execute(params: BirthdayUpdateRequestWithoutYear): Observable<RewardsResponse> {
        return userRepository.updateUserBirthdayDateWithoutYear(params)
            .flatMap(RxUtils.unwrapResource())
    }
}
