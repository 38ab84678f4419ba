/*
 * Sends a link-rewards request through the repository and emits true for each result that survives
 * unwrapping. The request carries either a loyalty id or the birth month and day, never both.
 */
package com.alrevel.mvvm.create_account.enroll;

import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.model.request.rewards.LinkRewardsRequest;
import com.alrevel.android.utils.RxUtils;

import io.reactivex.Observable;

import java.util.Locale;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class LinkAccountUseCase {
    private UserRepository userRepository;

    @Inject
    LinkAccountUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public Observable<Boolean> create(int month, int day, String loyaltyId) {
        LinkRewardsRequest linkRewardsRequest;
        // A non-empty loyalty id wins and month and day are ignored. With a null or empty id, both
        // are padded to two digits: month 3, day 7 become "03" and "07".
        if (StringUtils.isNotEmpty(loyaltyId)) {
            linkRewardsRequest = new LinkRewardsRequest(loyaltyId);
        } else {
            linkRewardsRequest = new LinkRewardsRequest(String.format(Locale.US, "%02d", month), String.format(Locale.US, "%02d", day));
        }
        return userRepository.linkRewards(linkRewardsRequest)
                .flatMap(RxUtils.unwrapResourceIgnore())
                .map(createAccount -> true);
    }
}
