/*
 * Sends the edited profile fields to the server and, after a successful update, copies the
 * returned name and email into the stored login details. Callers get an Observable that emits true
 * once those details are saved, completes empty when no changes are flagged, or fails when the
 * update fails. If the server error's additional info keys mark the account or username as taken,
 * the emitted error is a bare Throwable instead of the server error.
 */
package com.alrevel.mvvm.account_settings.edit_account;

import com.alrevel.android.app.service.error.AdditionalErrorInfo;
import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.model.response.user.Profile;
import com.alrevel.android.model.response.user.UserData;
import com.alrevel.android.model.user.UserInfo;
import com.alrevel.android.utils.ErrorUtils;
import com.alrevel.mvvm.create_account.UpdateAccountRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class SaveAccountSettingsUseCase {
    private UserRepository userRepository;

    @Inject
    SaveAccountSettingsUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public Observable<Boolean> create(UserData userData, boolean anyChanges) {

        // When anyChanges is false, the stream completes at once and the repository is not called.
        if (!anyChanges) return Observable.empty();

        Observable<Boolean> usernameChanged;

        // Results reach observers on the Android main thread.
        usernameChanged = updateUserInfo(getUserRequest(userData))
                .observeOn(AndroidSchedulers.mainThread());

        return usernameChanged;
    }

    private UpdateAccountRequest getUserRequest(UserData userData) {
        // userData must carry a profile, since it is read for every field; the fifth and sixth
        // constructor arguments are always null.
        return new UpdateAccountRequest(userData.getProfile().getFirstName(), userData.getProfile().getLastName(), userData.getProfile().getEmail(), userData.getProfile().getPhoneNumber(), null, null, userData.getProfile().getEmailPreferences(), userData.getProfile().getTextPreferences());
    }

    private Observable<Boolean> updateUserInfo(UpdateAccountRequest newUserInfo) {
        return userRepository.updateUserProfile(newUserInfo).flatMap(userInfoResource -> {
            switch (userInfoResource.status) {
                case SUCCESS: {
                    Profile userProfile = userInfoResource.data;
                    // If reading the stored login info fails, the error is printed and an empty
                    // UserInfo is used, so the save still goes ahead with only name and email
                    // filled.
                    return userRepository.getUserLoginInfo()
                            .doOnError(ErrorUtils::printStackTrace)
                            .onErrorReturnItem(new UserInfo())
                            .map(userInfo -> {
                                // A null profile in a successful resource still saves the loaded
                                // info unchanged and emits true.
                                if (userProfile != null) {
                                    userInfo.setFirstName(userProfile.getFirstName());
                                    userInfo.setLastName(userProfile.getLastName());
                                    userInfo.setEmail(userProfile.getEmail());
                                }
                                return userInfo;
                            })
                            .flatMapCompletable(userRepository::setLoginDetails)
                            .andThen(Observable.just(true));
                }
                case ERROR:
                    if (userInfoResource.error != null) {
                        // Example: keys [x, account.error.username.in_use] map to true, so a new
                        // Throwable is emitted; keys [x] fall back to first(false) and the
                        // original error is emitted.
                        return userInfoResource.error
                                .getAdditionalInfoSingle()
                                .toObservable()
                                .flatMapIterable(k -> k)
                                .map(AdditionalErrorInfo::getKey)
                                .filter(key ->
                                        key.equals("account.error.already_exists") ||
                                                key.equals("account.error.username.in_use") ||
                                                key.equals("account.error.username.in_use_by_other_account")
                                ).map(key -> true)
                                .first(false)
                                .map(usernameIsAlreadyExists -> usernameIsAlreadyExists ? new Throwable() : userInfoResource.error)
                                .flatMapObservable(Observable::error);
                    }
                // Also reached by ERROR with a null error, falling through from above; these cases
                // complete empty with no value.
                default:
                    return Observable.empty();
            }
        });
    }
}
