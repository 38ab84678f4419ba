/*
 * Enrolls the user in rewards. The params are reduced to a zip code and an optional yyyy-MM-dd
 * birthday, these are sent as one repository request, and the unwrapped result is mapped to true.
 */
package com.alrevel.mvvm.create_account.enroll.usecase

import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.model.request.rewards.EnrollRewardsRequest
import com.alrevel.android.utils.RxUtils
import com.alrevel.domain.usecase.UseCase
import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class EnrollUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<EnrollParams, Observable<Boolean>> {

    override fun execute(params: EnrollParams): Observable<Boolean> {
        return extractBirthday(params).let { birthDay ->
            execute(params.zipCode.orEmpty(), birthDay)
        }
    }

    private fun extractBirthday(params: EnrollParams): String? {
        // A non-empty text birthday is returned unchanged and takes priority over the numeric
        // fields.
        params.birthday?.takeIf(String::isNotEmpty)?.also { return it }

        val calendar = Calendar.getInstance()

        val birthYear = params.birthYearValue
        val birthMonth = params.birthMonthValue
        val birthDay = params.birthDayValue

        // All three parts must be non-zero, or no birthday is sent. The month comes in one-based
        // and Calendar counts from zero, so 1990, 3, 7 becomes 1990-03-07.
        if (birthYear != 0 && birthMonth != 0 && birthDay != 0) {
            calendar.set(birthYear, birthMonth - 1, birthDay)
            return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.time)
        }

        return null
    }

    /**
     * zipCode is never null here because the public execute applies orEmpty first.
     */
    private fun execute(zipCode: String, birthDay: String?): Observable<Boolean> {
        return userRepository.enrollRewards(EnrollRewardsRequest(dateOfBirth = birthDay, postalCode = zipCode))
            .flatMap(RxUtils.unwrapResourceIgnore())
            .map { true }
    }
}
