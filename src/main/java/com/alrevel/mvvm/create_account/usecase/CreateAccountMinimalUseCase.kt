/*
 * Creates an account through the shared create flow, using only the fields of CreateAccountMinimal
 * and marking the request as minimal.
 */
package com.alrevel.mvvm.create_account.usecase

import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.mvvm.create_account.model.CreateAccountMinimal
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import io.reactivex.Single
import javax.inject.Inject

class CreateAccountMinimalUseCase @Inject constructor(
    userRepository: UserRepository,
    siteManagementRepository: SiteManagementRepository,
): CreateAccountBaseUseCase<CreateAccountMinimal>(userRepository, siteManagementRepository) {

    override fun execute(params: CreateAccountMinimal): Single<Boolean> {
        // No mobile and no text preferences are sent, so the request's phoneNumber is null.
        // isMinimal true reaches UserRepository.createUser.
        return create(
            firstName = params.firstName,
            lastName = params.lastName,
            password = params.password,
            verifyPassword = params.verifyPassword,
            email = params.email,
            mobile = null,
            textPreferences = emptyList(),
            emailPreferences = params.emailPreferences,
            isMinimal = true,
            ageConsent = params.ageConsent
        )
    }

}
