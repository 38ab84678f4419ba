/*
 * Dagger factory that builds CheckoutAddPaymentUseCase on demand: get() pulls a CheckoutRepository
 * from the stored provider and passes it to the static constructor helper. create() wraps a
 * provider in a new factory, and newCheckoutAddPaymentUseCase() builds an instance straight from a
 * repository.
 */
package com.alrevel.mvvm.checkout.payment;

import com.alrevel.android.domain.repository.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutAddPaymentUseCase_Factory implements Factory<CheckoutAddPaymentUseCase> {
    private final Provider<CheckoutRepository> checkoutRepositoryProvider;

    public CheckoutAddPaymentUseCase_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider) {
        this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    }

    @Override
    public CheckoutAddPaymentUseCase get() {
        // The provider is asked on every call, so each get() returns a new use case; the
        // provider's scope decides whether the repository is shared.
        return newCheckoutAddPaymentUseCase(checkoutRepositoryProvider.get());
    }

    public static CheckoutAddPaymentUseCase_Factory create(Provider<CheckoutRepository> checkoutRepositoryProvider) {
        return new CheckoutAddPaymentUseCase_Factory(checkoutRepositoryProvider);
    }

    public static CheckoutAddPaymentUseCase newCheckoutAddPaymentUseCase(CheckoutRepository checkoutRepository) {
        return new CheckoutAddPaymentUseCase(checkoutRepository);
    }
}
