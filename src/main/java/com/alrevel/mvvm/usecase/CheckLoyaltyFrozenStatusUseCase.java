/*
 * Reports whether the user's loyalty membership is frozen by fetching rewards info, unwrapping the
 * resource through RxUtils.ResourceToSingleDataTransformer and mapping the response to its frozen
 * flag.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.model.response.loyalty.RewardsResponse;
import com.alrevel.android.utils.RxUtils;

import io.reactivex.Single;

import javax.inject.Inject;

public class CheckLoyaltyFrozenStatusUseCase {

    private UserRepository userRepository;

    @Inject
    public CheckLoyaltyFrozenStatusUseCase(final UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public Single<Boolean> create() {
        return userRepository.getRewardsInfo()
                    .compose(new RxUtils.ResourceToSingleDataTransformer<>())
                    .map(RewardsResponse::isMemberStatusFrozen);
    }
}
