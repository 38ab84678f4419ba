/*
 * Builds AddShippingAddressUseCase objects from four dependency providers. create stores the
 * providers. Each get() call asks every provider for a value and passes the four values to
 * newInstance, which calls the use case constructor. newInstance can also be called directly with
 * dependencies the caller already holds.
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
public final class AddShippingAddressUseCase_Factory implements Factory<AddShippingAddressUseCase> {
  // The four providers are held for the factory's lifetime and queried anew on every get().
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private final Provider<ShippingAddressRequestMapper> addressRequestMapperProvider;

  private AddShippingAddressUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<ShippingAddressRequestMapper> addressRequestMapperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.addressRequestMapperProvider = addressRequestMapperProvider;
  }

  // Builds a new use case on every call, since the factory keeps no cached instance. Java
  // evaluates arguments left to right, so the providers are asked in order: user, cart, shipping,
  // then mapper.
  @Override
  public AddShippingAddressUseCase get() {
    return newInstance(userRepositoryProvider.get(), cartRepositoryProvider.get(), shippingRepositoryProvider.get(), addressRequestMapperProvider.get());
  }

  // Each call returns a new factory; the providers are stored as given.
  public static AddShippingAddressUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<ShippingAddressRequestMapper> addressRequestMapperProvider) {
    return new AddShippingAddressUseCase_Factory(userRepositoryProvider, cartRepositoryProvider, shippingRepositoryProvider, addressRequestMapperProvider);
  }

  // The parameter order here must match the AddShippingAddressUseCase constructor, since values
  // are passed straight through by position.
  public static AddShippingAddressUseCase newInstance(UserRepository userRepository,
      CartRepository cartRepository, ShippingRepository shippingRepository,
      ShippingAddressRequestMapper addressRequestMapper) {
    return new AddShippingAddressUseCase(userRepository, cartRepository, shippingRepository, addressRequestMapper);
  }
}
