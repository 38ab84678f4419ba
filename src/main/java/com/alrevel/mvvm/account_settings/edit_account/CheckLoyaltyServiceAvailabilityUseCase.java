/*
 * Fetches the user's rewards information only when the given user data carries a rewards link with
 * a non-empty rewards number; otherwise the Maybe completes empty and the repository is never
 * called.
 */
package com.alrevel.mvvm.account_settings.edit_account;

import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.model.response.loyalty.RewardsResponse;
import com.alrevel.android.model.response.user.UserData;
import com.alrevel.android.utils.RxUtils;

import io.reactivex.Maybe;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class CheckLoyaltyServiceAvailabilityUseCase {

    private UserRepository userRepository;

    @Inject
    CheckLoyaltyServiceAvailabilityUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /**
     * Example: a link whose rewards number is "" fails the second filter, so getRewardsInfo is
     * skipped; when it passes, the last transformer turns the resource into its data.
     */
    Maybe<RewardsResponse> create(UserData userData) {
        return Maybe.just(userData)
                .filter((userData1) -> userData.getRewardsLink() != null)
                .map(UserData::getRewardsLink)
                .filter((rewardLinks) -> StringUtils.isNotEmpty(rewardLinks.getRewardsNumber()))
                .flatMap((rewardsLinks) -> userRepository.getRewardsInfo().toMaybe())
                .compose(new RxUtils.ResourceToDataMaybeTransformer<>());
    }
}
