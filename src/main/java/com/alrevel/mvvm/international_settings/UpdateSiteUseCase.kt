/*
 * Sends a chosen country and its language to the user's backend account, but only when the stored
 * token scope is SOFT or HARD. execute reads the scope first and then sends and awaits the update
 * request.
 */
package com.alrevel.mvvm.international_settings

import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.sql.Country
import com.alrevel.android.utils.extensions.ResourceKtx.dataOrError
import com.alrevel.domain.feature.user.TokenRepository
import com.alrevel.domain.feature.user.UserScope
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.create_account.model.UpdateCountryAndLanguageRequest
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class UpdateSiteUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val tokenRepository: TokenRepository
) : UseCaseSuspend<Country?, Boolean> {
    /**
     * Falls back to Locale.US, whose toString() is "en_US", when the country's language is null or
     * empty.
     */
    private fun getPreferredLanguage(country: Country): String =
            if (country.language.isNullOrEmpty())
                Locale.US.toString()
            else
                country.language!!

    private suspend fun updateUserAccount(country: Country) {
        userRepository
                .updateAccountSiteSettings(UpdateCountryAndLanguageRequest(
                        preferredLanguage = getPreferredLanguage(country),
                        preferredCountry = country.code))
                .await()
                .dataOrError()
    }

    override suspend fun execute(params: Country?): Boolean {
        // A null country ends in an exception, not a false result.
        val country = params ?: throw RuntimeException("country is null")

        val userScope = tokenRepository.getUserScope().await()
        val userInBackend = userScope == UserScope.SOFT || userScope == UserScope.HARD
        if (userInBackend) updateUserAccount(country)
        // True means the update request was sent; any other scope skips it and returns false.
        return userInBackend
    }
}
