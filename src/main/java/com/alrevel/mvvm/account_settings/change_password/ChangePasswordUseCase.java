/*
 * Packs the old, new and confirmation passwords into one update request and returns the
 * repository's Completable unchanged.
 */
package com.alrevel.mvvm.account_settings.change_password;

import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.model.request.user.UpdatePasswordRequest;

import io.reactivex.Completable;

import javax.inject.Inject;

public class ChangePasswordUseCase {
    private UserRepository userRepository;

    @Inject
    ChangePasswordUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /**
     * Each string is passed on as given, null or empty included; this method makes no check that
     * the new and confirmation values match.
     */
    public Completable create(String oldPassword, String newPassword, String confirmPassword) {
        UpdatePasswordRequest updatePasswordRequest = new UpdatePasswordRequest();
        updatePasswordRequest.setOldPassword(oldPassword);
        updatePasswordRequest.setNewPassword(newPassword);
        updatePasswordRequest.setConfirmPassword(confirmPassword);
        return userRepository.updatePassword(updatePasswordRequest);
    }
}
