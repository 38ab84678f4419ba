/*
 * Saves edited account settings by sending only the preference and name changes to the repository
 * and clearing the cached rewards and user data. It then copies the saved name and email into the
 * stored login details. A failed save becomes an error signal, and results are observed on the
 * Android main thread.
 */
package com.alrevel.mvvm.account_settings.edit_account.usecases

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.model.response.user.Profile
import com.alrevel.android.model.response.user.UserData
import com.alrevel.android.model.user.UserInfo
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.RxUtils
import com.alrevel.domain.usecase.UseCase
import com.alrevel.mvvm.account_settings.edit_account.data.AccountChangedProfile
import com.alrevel.mvvm.account_settings.edit_account.data.SaveAccountSettingsDTO
import com.alrevel.mvvm.account_settings.edit_account.data.UpdatePreferencesMS
import com.alrevel.mvvm.account_settings.edit_account.data.UpdateUserNameMS
import com.alrevel.utils.extensions.equalsAny
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class SaveAccountSettingsUseCase @Inject constructor(private val userRepository: UserRepository) :
    UseCase<SaveAccountSettingsDTO, Observable<Boolean>> {

    /**
     * Only first and last name are compared, so a change to lastName alone triggers the name call,
     * while email never does.
     */
    private fun isNameChanged(profile: Profile, savedUserProfile: AccountChangedProfile) =
        savedUserProfile.firstName != profile.firstName || savedUserProfile.lastName != profile.lastName

    private fun isPreferencesChanged(profile: Profile, savedUserProfile: AccountChangedProfile) =
        savedUserProfile.emailPreferences != profile.emailPreferences ||
                savedUserProfile.textPreferences != profile.textPreferences

    /**
     * Handles the resource from updateUserProfile in three ways. Success refreshes the login
     * details and emits true, an error resource becomes an error signal, and a resource with
     * neither completes empty.
     */
    private fun updateUserInfo(userData: UserData, initialUserData: AccountChangedProfile): Observable<Boolean> =
        updateUserProfile(userData.profile, initialUserData).flatMapObservable {
            when {
                // If reading login info fails, the stack trace is printed and a new UserInfo is
                // used, so a successful save can still emit true.
                it.isSuccess -> userRepository.getUserLoginInfo()
                    .doOnError(ErrorUtils::printStackTrace)
                    .onErrorReturnItem(UserInfo())
                    .map { userInfo ->
                        it.data?.let { userProfile ->
                            userInfo.firstName = userProfile.firstName
                            userInfo.lastName = userProfile.lastName
                            userInfo.email = userProfile.email
                        }
                        userInfo
                    }
                    .flatMapCompletable(userRepository::setLoginDetails)
                    .andThen(Observable.just(true))
                // A resource whose additional error keys include any of the three account keys
                // counts as an account error. first(false) covers a list with no matching key.
                it.error != null -> Observable.fromIterable(it.error?.additionalErrorInfoList)
                    .map { errorData -> errorData.key }
                    .filter { errorKey ->
                        errorKey.equalsAny(
                            "account.error.already_exists",
                            "account.error.username.in_use",
                            "account.error.username.in_use_by_other_account"
                        )
                    }
                    .map { true }
                    .first(false)
                    .map { isAccountError ->
                        when {
                            // An account conflict surfaces as a plain Throwable with no message,
                            // while any other failure passes the original error on.
                            isAccountError -> Throwable()
                            else -> it.error
                        }
                    }
                    .flatMapObservable { e -> Observable.error(e) }
                else -> Observable.empty()
            }
        }

    /**
     * Updates the preferences and the name, each only if changed, then clears the cached
     * rewards and user data.
     *
     * @return Single<Resource<Profile>>
     */
    private fun updateUserProfile(
        profile: Profile, initialUserProfile: AccountChangedProfile
    ): Single<Resource<Profile>> {
        // Each changed part maps to its repository call, and an unchanged part maps to an empty
        // Observable.
        val savePreferencesObserver = when {
            isPreferencesChanged(profile, initialUserProfile) -> userRepository.updateUserPreferencesMS(
                UpdatePreferencesMS(
                    profile.emailPreferences,
                    profile.textPreferences
                )
            )
            else -> Observable.empty()
        }
        val updateUserNameObserver = when {
            isNameChanged(profile, initialUserProfile) -> {
                val updateUserNamePost = UpdateUserNameMS(profile.firstName, profile.lastName)
                userRepository.updateUserNameMS(updateUserNamePost)
            }
            else -> Observable.empty()
        }
        // defaultIfEmpty lets zip emit even when a call was skipped, because an empty side would
        // otherwise end zip with no item. firstOrError keeps the first cleared result and turns an
        // empty stream into an error.
        return Observable.zip(
            savePreferencesObserver.defaultIfEmpty(Any()), updateUserNameObserver.defaultIfEmpty(Any()),
            { _, _ -> profile }
        ).compose(RxUtils.DataToResourceTransformer())
            .flatMap(userRepository::clearRewardsAndUserData)
            .firstOrError()
    }

    override fun execute(params: SaveAccountSettingsDTO): Observable<Boolean> {
        val (userData, initialUserProfile, isUpdate) = params
        // When isUpdate is false or userData is null, nothing is saved and the stream completes
        // without a value.
        return if (isUpdate && userData != null) updateUserInfo(
            userData,
            initialUserProfile
        ).observeOn(AndroidSchedulers.mainThread()) else Observable.empty()
    }
}
