/*
 * Supplies UpdateBopisShippingAddressUseCase objects to Dagger from one ShippingRepository. create
 * stores the repository provider. get resolves it and passes it to newInstance, which calls the
 * use case constructor.
 */
package com.alrevel.mvvm.shipping;

import com.alrevel.android.domain.repository.ShippingRepository;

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
    "cast"
})
public final class UpdateBopisShippingAddressUseCase_Factory implements Factory<UpdateBopisShippingAddressUseCase> {
  private final Provider<ShippingRepository> repositoryProvider;

  private UpdateBopisShippingAddressUseCase_Factory(
      Provider<ShippingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateBopisShippingAddressUseCase get() {
    // The repository is fetched from the provider on every call, and a new use case is created
    // each time; nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateBopisShippingAddressUseCase_Factory create(
      Provider<ShippingRepository> repositoryProvider) {
    return new UpdateBopisShippingAddressUseCase_Factory(repositoryProvider);
  }

  public static UpdateBopisShippingAddressUseCase newInstance(ShippingRepository repository) {
    return new UpdateBopisShippingAddressUseCase(repository);
  }
}
