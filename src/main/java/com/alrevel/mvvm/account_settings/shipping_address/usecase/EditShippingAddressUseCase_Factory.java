/*
 * Builds EditShippingAddressUseCase objects with the same four dependencies as the add factory:
 * user, cart and shipping repositories plus a ShippingAddressRequestMapper. create stores the
 * providers. get() asks each provider for a value, left to right, and passes the four results to
 * newInstance, which calls the constructor.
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
public final class EditShippingAddressUseCase_Factory implements Factory<EditShippingAddressUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<ShippingRepository> shippingRepositoryProvider;

  // Supplies the request mapper, whose own factory always builds a new mapper on get().
  private final Provider<ShippingAddressRequestMapper> addressRequestMapperProvider;

  private EditShippingAddressUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<ShippingAddressRequestMapper> addressRequestMapperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.addressRequestMapperProvider = addressRequestMapperProvider;
  }

  // Builds a new use case on every call; the order in which the providers are asked follows the
  // argument list.
  @Override
  public EditShippingAddressUseCase get() {
    return newInstance(userRepositoryProvider.get(), cartRepositoryProvider.get(), shippingRepositoryProvider.get(), addressRequestMapperProvider.get());
  }

  public static EditShippingAddressUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<ShippingAddressRequestMapper> addressRequestMapperProvider) {
    return new EditShippingAddressUseCase_Factory(userRepositoryProvider, cartRepositoryProvider, shippingRepositoryProvider, addressRequestMapperProvider);
  }

  // Parameter order mirrors the EditShippingAddressUseCase constructor; a change there needs the
  // same change here and in get().
  public static EditShippingAddressUseCase newInstance(UserRepository userRepository,
      CartRepository cartRepository, ShippingRepository shippingRepository,
      ShippingAddressRequestMapper addressRequestMapper) {
    return new EditShippingAddressUseCase(userRepository, cartRepository, shippingRepository, addressRequestMapper);
  }
}
