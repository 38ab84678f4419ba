/*
 * Asks the user repository whether an email address is free, and unwraps the resource wrapper so
 * subscribers receive the availability response itself.
 */
package com.alrevel.mvvm.account_settings.edit_account;

import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.model.response.loyalty.EmailAvailabilityResponse;
import com.alrevel.android.utils.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CheckEmailAvailabilityUseCase {
    private UserRepository userRepository;

    @Inject
    CheckEmailAvailabilityUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public Observable<EmailAvailabilityResponse> create(String email) {
        // How loading or error resources are handled is decided by RxUtils.unwrapResource.
        return userRepository.checkEmailAvailability(email)
                .flatMap(RxUtils.unwrapResource());
    }

}
