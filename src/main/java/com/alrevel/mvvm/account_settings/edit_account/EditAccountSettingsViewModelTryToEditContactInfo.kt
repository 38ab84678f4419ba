/*
 * Starts contact-info editing in one of two ways. When the Keycloak use case returns false, it
 * asks the server whether updates are enabled for the profile, then either navigates to the edit
 * screen or shows the hit-count error. Any other result starts the Keycloak OTP flow instead. The
 * subscription is added to compositeDisposable.
 */
package com.alrevel.mvvm.account_settings.edit_account

import com.alrevel.android.common.call
import com.alrevel.domain.usecase.execute

// Called by the view model's showEditContactInfoScreen when the user asks to edit the email or phone.
internal suspend fun EditAccountSettingsViewModel.tryToEditContactInfo(profileId: String) {
    shouldUseKeycloakAuthUseCase.execute().let { shouldUseKeycloak ->

        if (shouldUseKeycloak == false) {
            checkIfContactInfoUpdateEnabledUseCase
                .execute(profileId)
                .doOnSubscribe {
                    // Runs on subscribe, before the request, so progress shows and the old global
                    // message clears first; doAfterTerminate hides progress after either outcome.
                    showBlockingProgress()
                    call(clearGlobalMessageAction)
                }
                .doAfterTerminate {
                    dismissProgress()
                }
                .subscribe(
                    { verifyContactInfoApi ->
                        if (verifyContactInfoApi.enabled) {
                            navigateToEditContactInfoScreen(userProfile.profile)
                        } else {
                            showHitCountExceededError()
                        }
                    },
                    this::contactInfoErrorHandler
                )
                .also { disposable ->
                    compositeDisposable.add(disposable)
                }
        } else {
            startKeyCloakOtpFlow()
        }
    }
}
