/*
 * Decides from the user's scope and stored login info whether checkout must ask for order age
 * consent, or can add it without asking. Both methods zip the same two sources, so each
 * subscription fetches both. A failing login-info fetch falls back to an empty UserInfo, while a
 * failing scope fetch fails the result.
 */
package com.alrevel.mvvm.checkout;

import com.alrevel.android.app.network.ugp.UserScope;
import com.alrevel.android.domain.repository.TokenRepository;
import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.model.user.UserInfo;

import io.reactivex.Single;

import javax.inject.Inject;

public class OrderAgeConsentUseCase {

    private TokenRepository tokenRepository;

    private final UserRepository userRepository;

    @Inject
    public OrderAgeConsentUseCase(TokenRepository tokenRepository, UserRepository userRepository) {
        this.tokenRepository = tokenRepository;
        this.userRepository = userRepository;
    }

    /**
     * True when the scope is GUEST or the user info has no consent; for example, a signed-in user
     * whose consent flag is false gets true.
     */
    public Single<Boolean> isAgeConsentRequired() {
        return Single.zip(tokenRepository.getUserScope(),
                userRepository.getUserLoginInfo().onErrorReturnItem(new UserInfo()),
                (scope, userInfo) -> scope == UserScope.GUEST || !userInfo.isOrderAgeConsent());
    }

    /**
     * Exact logical complement of isAgeConsentRequired for the same inputs: true only for a
     * non-guest scope with consent already recorded.
     */
    public Single<Boolean> isAgeConsentShouldBeAddedAutomatically() {
        return Single.zip(tokenRepository.getUserScope(),
                userRepository.getUserLoginInfo().onErrorReturnItem(new UserInfo()),
                (scope, userInfo) -> scope != UserScope.GUEST && userInfo.isOrderAgeConsent());
    }
}
