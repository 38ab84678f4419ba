/*
 * Dagger factory for CheckoutDeletePaymentUseCase: get() fetches a CheckoutRepository from the
 * stored provider and hands it to newCheckoutDeletePaymentUseCase, which only calls the
 * constructor. create() wraps a provider in a new factory for callers that build the graph.
 */
package com.alrevel.mvvm.checkout.payment;

import com.alrevel.android.domain.repository.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutDeletePaymentUseCase_Factory implements Factory<CheckoutDeletePaymentUseCase> {
    private final Provider<CheckoutRepository> checkoutRepositoryProvider;

    public CheckoutDeletePaymentUseCase_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider) {
        this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    }

    @Override
    public CheckoutDeletePaymentUseCase get() {
        // Each call builds a fresh use case; the provider decides whether the repository instance
        // is shared between them.
        return newCheckoutDeletePaymentUseCase(checkoutRepositoryProvider.get());
    }

    public static CheckoutDeletePaymentUseCase_Factory create(Provider<CheckoutRepository> checkoutRepositoryProvider) {
        return new CheckoutDeletePaymentUseCase_Factory(checkoutRepositoryProvider);
    }

    public static CheckoutDeletePaymentUseCase newCheckoutDeletePaymentUseCase(CheckoutRepository checkoutRepository) {
        return new CheckoutDeletePaymentUseCase(checkoutRepository);
    }
}
