/*
 * Links an existing rewards account. It builds one request from either the zip code or the birth
 * day and month, sends it through the repository, and maps the unwrapped result to true.
 */
package com.alrevel.mvvm.create_account.enroll.usecase

import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.model.request.rewards.LinkRewardsRequest
import com.alrevel.android.utils.RxUtils
import com.alrevel.domain.usecase.UseCase
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import io.reactivex.Observable
import java.util.Locale
import javax.inject.Inject

class LinkAccountUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<LinkAccountParams, Observable<Boolean>> {

    override fun execute(params: LinkAccountParams): Observable<Boolean> {
        // A non-empty zip code wins and no birth fields are sent. Otherwise day and month are
        // zero-padded to two digits, so 7 and 3 become 07 and 03.
        val request = if (params.zipCode.isNonNullAndNotEmpty()) {
            LinkRewardsRequest(postalCode = params.zipCode)
        } else {
            LinkRewardsRequest(
                birthDay = String.format(Locale.US, "%02d", params.birthDayValue),
                birthMonth = String.format(Locale.US, "%02d", params.birthMonthValue)
            )
        }
        return userRepository.linkRewards(request)
            .flatMap(RxUtils.unwrapResourceIgnore())
            .map { true }
    }
}
