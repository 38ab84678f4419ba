/*
 * Enrolls the user in rewards with only birth day, birth month and zip code, and turns the
 * repository's wrapped response into a stream of Boolean values.
 */
package com.alrevel.mvvm.create_account.usecase

import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.model.request.rewards.EnrollRewardsRequestWithoutYear
import com.alrevel.android.utils.RxUtils
import com.alrevel.domain.usecase.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class EnrollRealRewardsWithoutYearUseCase @Inject constructor(private val userRepository: UserRepository) :
    UseCase<EnrollWithoutYearParams, Observable<Boolean>> {

    /**
     * Each item left after RxUtils.unwrapResourceIgnore is mapped to true.
     */
    override fun execute(params: EnrollWithoutYearParams): Observable<Boolean> {
        // A null zip code is sent as an empty string, but a null day or month is passed as it is.
        return userRepository.enrollRewardsWithoutYear(
            EnrollRewardsRequestWithoutYear(
                params.birthDay,
                params.birthMonth,
                params.zipCode.orEmpty(),
            )
        ).flatMap(RxUtils.unwrapResourceIgnore())
            .map { true }
    }
}
