/*
 * Dagger factory for CheckoutSelectPaymentUseCase: get() takes a CheckoutRepository from the
 * stored provider and passes it to newCheckoutSelectPaymentUseCase, which only invokes the
 * constructor. The static create() wraps a provider in a new factory instance.
 */
package com.alrevel.mvvm.checkout.payment;

import com.alrevel.android.domain.repository.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutSelectPaymentUseCase_Factory implements Factory<CheckoutSelectPaymentUseCase> {
    private final Provider<CheckoutRepository> checkoutRepositoryProvider;

    public CheckoutSelectPaymentUseCase_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider) {
        this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    }

    @Override
    public CheckoutSelectPaymentUseCase get() {
        // Every call yields a new use case; whether the repository is the same object each time
        // depends on the provider's scope.
        return newCheckoutSelectPaymentUseCase(checkoutRepositoryProvider.get());
    }

    public static CheckoutSelectPaymentUseCase_Factory create(Provider<CheckoutRepository> checkoutRepositoryProvider) {
        return new CheckoutSelectPaymentUseCase_Factory(checkoutRepositoryProvider);
    }

    public static CheckoutSelectPaymentUseCase newCheckoutSelectPaymentUseCase(CheckoutRepository checkoutRepository) {
        return new CheckoutSelectPaymentUseCase(checkoutRepository);
    }
}
