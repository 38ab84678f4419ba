/*
 * Builds a full account from the create-account form by passing its fields to the shared create
 * call of CreateAccountBaseUseCase. The result is the Single<Boolean> that the base create
 * returns.
 */
package com.alrevel.mvvm.create_account.usecase

import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.mvvm.create_account.model.CreateAccount
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * The form's phone is sent as the mobile argument, and isMinimal is fixed to false so the shorter
 * path is never taken here.
 */
class CreateAccountUseCase @Inject constructor(
    userRepository: UserRepository,
    siteManagementRepository: SiteManagementRepository,
) : CreateAccountBaseUseCase<CreateAccount>(userRepository, siteManagementRepository) {

    /**
     * This flow always creates the full account, and the age consent comes from the form.
     */
    override fun execute(params: CreateAccount): Single<Boolean> =
        super.create(
            firstName = params.firstName,
            lastName = params.lastName,
            password = params.password,
            verifyPassword = params.verifyPassword,
            email = params.email,
            mobile = params.phone,
            textPreferences = params.textPreferences,
            emailPreferences = params.emailPreferences,
            isMinimal = false,
            ageConsent = params.ageConsent,
        )
}
