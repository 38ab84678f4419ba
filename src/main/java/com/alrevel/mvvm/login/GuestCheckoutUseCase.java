/*
 * Prepares guest checkout: if a user is authenticated, logs them out and then rebuilds the cart;
 * otherwise completes with nothing done.
 */
package com.alrevel.mvvm.login;

import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.mvvm.AuthUseCase;
import com.alrevel.mvvm.checkout.CartRebuilder;

import io.reactivex.Completable;

import javax.inject.Inject;

public class GuestCheckoutUseCase {

    private AuthUseCase authUseCase;
    private UserRepository userRepository;
    private CartRebuilder cartRebuilder;

    @Inject
    public GuestCheckoutUseCase(AuthUseCase authUseCase,
                                UserRepository userRepository,
                                CartRebuilder cartRebuilder) {
        this.authUseCase = authUseCase;
        this.userRepository = userRepository;
        this.cartRebuilder = cartRebuilder;
    }

    /**
     * Cart rebuild errors are swallowed by onErrorComplete, but a logout error still fails the
     * Completable and skips the rebuild; defer creates the rebuild only once logout has completed.
     */
    public Completable create() {
        return authUseCase.isAuth().flatMapCompletable(b -> b
                ? userRepository.logoutUser().andThen(
                Completable.defer(() -> cartRebuilder.rebuild().onErrorComplete())
        ) : Completable.complete());
    }
}
