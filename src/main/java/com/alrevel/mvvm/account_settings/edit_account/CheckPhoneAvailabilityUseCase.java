/*
 * Checks a phone number with the user repository and reduces each accepted result to true.
 */
package com.alrevel.mvvm.account_settings.edit_account;

import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.utils.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CheckPhoneAvailabilityUseCase {
    private UserRepository userRepository;

    @Inject
    CheckPhoneAvailabilityUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public Observable<Boolean> create(String phoneNumber) {
        // unwrapResourceIgnore drops the response content, so subscribers see only true for each
        // item it lets through.
        return userRepository.checkPhoneAvailability(phoneNumber)
                .flatMap(RxUtils.unwrapResourceIgnore())
                .map(o -> true);
    }

}
