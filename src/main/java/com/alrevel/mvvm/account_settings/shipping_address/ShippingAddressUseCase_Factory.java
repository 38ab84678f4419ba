/*
 * Supplies ShippingAddressUseCase instances to Dagger from three repository Providers. get() pulls
 * a UserRepository, a CartRepository and a CheckoutRepository from their providers on every call
 * and passes them to the package-private constructor, so how the repositories are scoped depends
 * on the providers, not on this class. The static create builds the factory itself, and
 * newShippingAddressUseCase constructs a use case directly from repositories that are already
 * resolved.
 */
package com.alrevel.mvvm.account_settings.shipping_address;

import com.alrevel.android.domain.repository.CartRepository;
import com.alrevel.android.domain.repository.CheckoutRepository;
import com.alrevel.android.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingAddressUseCase_Factory implements Factory<ShippingAddressUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public ShippingAddressUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public ShippingAddressUseCase get() {
    // Builds a new use case on each call; no instance is cached here.
    return new ShippingAddressUseCase(userRepositoryProvider.get(), cartRepositoryProvider.get(), checkoutRepositoryProvider.get());
  }

  public static ShippingAddressUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new ShippingAddressUseCase_Factory(userRepositoryProvider, cartRepositoryProvider, checkoutRepositoryProvider);
  }

  public static ShippingAddressUseCase newShippingAddressUseCase(UserRepository userRepository,
      CartRepository cartRepository, CheckoutRepository checkoutRepository) {
    return new ShippingAddressUseCase(userRepository, cartRepository, checkoutRepository);
  }
}
