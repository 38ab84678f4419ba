/*
 * Shared base for account-creation use cases. Subclasses pass their params to create, which builds
 * a CreateAccountRequest with the selected country and language and sends it through
 * UserRepository. A successful resource yields true. A failed one becomes a CreateAccountThrowable
 * whose per-field errors come from the exception's additional error info, so each message can be
 * shown beside its field.
 */
package com.alrevel.mvvm.create_account.usecase

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.domain.usecase.UseCase
import com.alrevel.mvvm.create_account.CreateAccountThrowable
import com.alrevel.mvvm.create_account.model.CreateAccountRequest
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import io.reactivex.Single

abstract class CreateAccountBaseUseCase<T>(private val userRepository: UserRepository,
                                           private val siteManagementRepository: SiteManagementRepository
) : UseCase<T, Single<Boolean>> {

    /**
     * These are field names as they appear in the error info, and each entry's fields list is
     * matched against them.
     */
    private companion object {
        @Deprecated("")
        const val FIRST_NAME_FIELD = "firstName"

        @Deprecated("")
        const val LAST_NAME_FIELD = "lastName"

        @Deprecated("")
        const val LOGIN_FIELD = "login"

        @Deprecated("")
        const val PHONE_NUMBER_FIELD = "phoneNumber"

        @Deprecated("")
        const val PASSWORD_FIELD = "password"

        @Deprecated("")
        const val VERIFY_PASSWORD_FIELD = "confirm_password"

        @Deprecated("")
        const val AGE_CONSENT_FIELD = "ageConsent"
    }

    // Maps the server's field errors onto the matching form fields
    private fun handleCreateAccountErrors(aeoException: AeoException): Single<Boolean> {
        var result = CreateAccountThrowable()
        val errorMessages = mutableListOf<String>()
        // Destructuring is positional, so it depends on the component order of
        // AdditionalErrorInfo, and the first component is ignored. An entry naming several fields
        // sets the same message on each. A later entry for the same field overwrites an earlier
        // one: two entries for "password" leave only the second message.
        aeoException.additionalErrorInfoList.forEach { (_, fields, login, message) ->
            fields.forEach {
                when (it) {
                    FIRST_NAME_FIELD -> result = result.copy(firstNameError = message)
                    LAST_NAME_FIELD -> result = result.copy(lastNameError = message)
                    PASSWORD_FIELD -> result = result.copy(passwordError = message)
                    VERIFY_PASSWORD_FIELD -> result = result.copy(verifyPasswordError = message)
                    // Unlike the other fields, the email error takes the entry's login component,
                    // not its message.
                    LOGIN_FIELD -> result = result.copy(emailError = login)
                    PHONE_NUMBER_FIELD -> result = result.copy(mobileError = message)
                    AGE_CONSENT_FIELD -> result = result.copy(ageConsentError = message)
                }
            }
            // A message is collected for every entry that has one, including entries whose fields
            // match none of the known names.
            if (message.isNotEmpty()) errorMessages += message
        }
        // This path always ends in an error, and the original exception travels with the field
        // errors so callers can still inspect it.
        return Single.error(result.copy(aeoException = aeoException, messages = errorMessages))
    }

    /**
     * isMinimal is passed to the repository unchanged.
     */
    private fun onCreateAccount(user: CreateAccountRequest, isMinimal: Boolean): Single<Boolean> {
        return userRepository.createUser(createAccountRequest = user, isMinimal = isMinimal)
            .flatMap { userDetailsResource: Resource<*> ->
                if (userDetailsResource.isSuccess) {
                    Single.just(true)
                } else {
                    userDetailsResource.error?.let { handleCreateAccountErrors(aeoException = it) }
                }
            }
    }

    /**
     * verifyPassword, mobile and ageConsent are nullable so callers can omit them. Every value
     * goes into the request unchanged, with the email used as the login.
     */
    fun create(
        firstName: String,
        lastName: String,
        password: String,
        verifyPassword: String?,
        email: String,
        mobile: String?,
        textPreferences: List<String>,
        emailPreferences: List<String>,
        isMinimal: Boolean,
        ageConsent: Boolean?,
    ): Single<Boolean> {
        // Both repository calls must succeed before any request is built. If either fails, that
        // error passes through and createUser is never called. Only the country's isoCode is sent.
        return Single.zip(
                siteManagementRepository.getSelectedCountry(),
                siteManagementRepository.getSelectedLanguage(),
            ) { country, language ->
                CreateAccountRequest(
                    firstName = firstName,
                    lastName = lastName,
                    login = email,
                    password = password,
                    confirmPassword = verifyPassword,
                    phoneNumber = mobile,
                    preferredLanguage = language,
                    preferredCountry = country.isoCode,
                    emailPreferences = emailPreferences,
                    textPreferences = textPreferences,
                    isAgeConsent = ageConsent
                )
            }
            .flatMap { onCreateAccount(it, isMinimal) }
    }

}
