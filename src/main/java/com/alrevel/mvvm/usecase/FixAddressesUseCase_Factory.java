/*
 * Creates FixAddressesUseCase objects for Dagger from three collaborators: GetUserInfoUseCase,
 * ShippingRepository and EditShippingAddressUseCase. The factory holds one provider per
 * collaborator, set once through create(). get() asks each provider for a value in turn and passes
 * all three to newInstance, the one place the constructor is called.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.android.domain.repository.ShippingRepository;
import com.alrevel.mvvm.account_settings.shipping_address.usecase.EditShippingAddressUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FixAddressesUseCase_Factory implements Factory<FixAddressesUseCase> {
  /**
   * The provider fields are final and set only in the private constructor, so a factory's
   * dependency sources never change after create().
   */
  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private final Provider<EditShippingAddressUseCase> editShippingAddressUseCaseProvider;

  private FixAddressesUseCase_Factory(Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<EditShippingAddressUseCase> editShippingAddressUseCaseProvider) {
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.editShippingAddressUseCaseProvider = editShippingAddressUseCaseProvider;
  }

  @Override
  public FixAddressesUseCase get() {
    // Resolution runs user info first, then the shipping repository, then the edit use case. An
    // exception from any provider ends the call before the use case is built.
    return newInstance(getUserInfoUseCaseProvider.get(), shippingRepositoryProvider.get(), editShippingAddressUseCaseProvider.get());
  }

  public static FixAddressesUseCase_Factory create(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<EditShippingAddressUseCase> editShippingAddressUseCaseProvider) {
    return new FixAddressesUseCase_Factory(getUserInfoUseCaseProvider, shippingRepositoryProvider, editShippingAddressUseCaseProvider);
  }

  public static FixAddressesUseCase newInstance(GetUserInfoUseCase getUserInfoUseCase,
      ShippingRepository shippingRepository, EditShippingAddressUseCase editShippingAddressUseCase) {
    return new FixAddressesUseCase(getUserInfoUseCase, shippingRepository, editShippingAddressUseCase);
  }
}
