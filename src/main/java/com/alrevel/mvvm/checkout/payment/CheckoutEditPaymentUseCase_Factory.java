/*
 * Dagger factory for CheckoutEditPaymentUseCase: get() asks the stored provider for a
 * CheckoutRepository and passes it to newCheckoutEditPaymentUseCase, which just calls the
 * constructor. The static create() builds a factory around a given provider.
 */
package com.alrevel.mvvm.checkout.payment;

import com.alrevel.android.domain.repository.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutEditPaymentUseCase_Factory implements Factory<CheckoutEditPaymentUseCase> {
    private final Provider<CheckoutRepository> checkoutRepositoryProvider;

    public CheckoutEditPaymentUseCase_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider) {
        this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    }

    @Override
    public CheckoutEditPaymentUseCase get() {
        // A new use case is built on every call, while the provider's scope governs whether the
        // repository behind it is shared.
        return newCheckoutEditPaymentUseCase(checkoutRepositoryProvider.get());
    }

    public static CheckoutEditPaymentUseCase_Factory create(Provider<CheckoutRepository> checkoutRepositoryProvider) {
        return new CheckoutEditPaymentUseCase_Factory(checkoutRepositoryProvider);
    }

    public static CheckoutEditPaymentUseCase newCheckoutEditPaymentUseCase(CheckoutRepository checkoutRepository) {
        return new CheckoutEditPaymentUseCase(checkoutRepository);
    }
}
