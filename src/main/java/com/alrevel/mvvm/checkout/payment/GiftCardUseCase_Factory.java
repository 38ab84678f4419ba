/*
 * Dagger factory for GiftCardUseCase: get() pulls a CheckoutRepository from the stored provider
 * and hands it to newGiftCardUseCase, which only calls the constructor. create() builds a factory
 * around a given provider.
 */
package com.alrevel.mvvm.checkout.payment;

import com.alrevel.android.domain.repository.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCardUseCase_Factory implements Factory<GiftCardUseCase> {
    private final Provider<CheckoutRepository> checkoutRepositoryProvider;

    public GiftCardUseCase_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider) {
        this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    }

    @Override
    public GiftCardUseCase get() {
        // Each call returns a new use case; the provider decides whether the repository is shared.
        return newGiftCardUseCase(checkoutRepositoryProvider.get());
    }

    public static GiftCardUseCase_Factory create(Provider<CheckoutRepository> checkoutRepositoryProvider) {
        return new GiftCardUseCase_Factory(checkoutRepositoryProvider);
    }

    public static GiftCardUseCase newGiftCardUseCase(CheckoutRepository checkoutRepository) {
        return new GiftCardUseCase(checkoutRepository);
    }
}
