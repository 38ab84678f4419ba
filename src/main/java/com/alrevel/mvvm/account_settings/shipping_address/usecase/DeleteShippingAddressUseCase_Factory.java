/*
 * Builds DeleteShippingAddressUseCase objects from user, cart and shipping repository providers.
 * get() asks each provider in turn and passes the three results to newInstance, which calls the
 * constructor. Unlike the add and edit factories, it takes no address request mapper.
 */
package com.alrevel.mvvm.account_settings.shipping_address.usecase;

import com.alrevel.android.domain.repository.ShippingRepository;
import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.mvvm.cart.repository.CartRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DeleteShippingAddressUseCase_Factory implements Factory<DeleteShippingAddressUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<ShippingRepository> shippingRepositoryProvider;

  // Private, so construction goes through create.
  private DeleteShippingAddressUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ShippingRepository> shippingRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.shippingRepositoryProvider = shippingRepositoryProvider;
  }

  // Each call fetches all three dependencies again and returns a new use case; nothing is cached
  // here.
  @Override
  public DeleteShippingAddressUseCase get() {
    return newInstance(userRepositoryProvider.get(), cartRepositoryProvider.get(), shippingRepositoryProvider.get());
  }

  public static DeleteShippingAddressUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ShippingRepository> shippingRepositoryProvider) {
    return new DeleteShippingAddressUseCase_Factory(userRepositoryProvider, cartRepositoryProvider, shippingRepositoryProvider);
  }

  // Passes its arguments by position to the DeleteShippingAddressUseCase constructor, so the two
  // signatures must stay in step.
  public static DeleteShippingAddressUseCase newInstance(UserRepository userRepository,
      CartRepository cartRepository, ShippingRepository shippingRepository) {
    return new DeleteShippingAddressUseCase(userRepository, cartRepository, shippingRepository);
  }
}
