/*
 * Answers sign-in questions by reading the user scope from the token repository and mapping it to
 * a boolean. Each method makes its own getUserScope call, so nothing is cached between checks.
 */
package com.alrevel.mvvm;

import com.alrevel.android.app.network.ugp.UserScope;
import com.alrevel.android.domain.repository.TokenRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class AuthUseCase {

    private TokenRepository tokenRepository;

    @Inject
    public AuthUseCase(TokenRepository tokenRepository) {
        this.tokenRepository = tokenRepository;
    }

    /**
     * Negates the GUEST test rather than listing scopes, so SOFT, HARD and any other non-guest
     * scope all count as authenticated.
     */
    public Single<Boolean> isAuth() {
        return tokenRepository.getUserScope()
                .map(scope -> scope != UserScope.GUEST);
    }

    public Single<Boolean> isSoft() {
        return tokenRepository.getUserScope()
                .map(scope -> scope == UserScope.SOFT);
    }

    public Single<Boolean> isHard() {
        return tokenRepository.getUserScope()
                .map(scope -> scope == UserScope.HARD);
    }

    public Single<Boolean> isGuest() {
        return tokenRepository.getUserScope()
                .map(scope -> scope == UserScope.GUEST);
    }
}
