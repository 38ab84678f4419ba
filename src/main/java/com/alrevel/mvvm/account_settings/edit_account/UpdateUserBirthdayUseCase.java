/*
 * Sends a birthday update request to the user repository and unwraps the resource so subscribers
 * receive the rewards response itself.
 */
package com.alrevel.mvvm.account_settings.edit_account;

import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.model.request.rewards.BirthdayUpdateRequest;
import com.alrevel.android.model.response.loyalty.RewardsResponse;
import com.alrevel.android.utils.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UpdateUserBirthdayUseCase {
    private UserRepository userRepository;

    @Inject
    public UpdateUserBirthdayUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /**
     * The request is forwarded as given; this method does not check the date.
     */
    public Observable<RewardsResponse> updateUserBirthday(BirthdayUpdateRequest request) {
        return userRepository.updateUserBirthdayDate(request)
                .flatMap(RxUtils.unwrapResource());
    }
}
