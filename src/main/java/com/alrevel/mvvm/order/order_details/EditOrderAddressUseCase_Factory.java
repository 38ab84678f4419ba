/*
 * Builds EditOrderAddressUseCase objects from an OrdersRepository. create wraps the provider, get
 * pulls one repository from it and hands it to newInstance, and newInstance calls the constructor.
 * Every get call returns a new use case, because the factory keeps no instance.
 */
package com.alrevel.mvvm.order.order_details;

import com.alrevel.android.domain.repository.OrdersRepository;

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
    "rawtypes"
})
public final class EditOrderAddressUseCase_Factory implements Factory<EditOrderAddressUseCase> {
  // Read once per get call; whether the same repository comes back each time is up to the
  // provider.
  private final Provider<OrdersRepository> repositoryProvider;

  private EditOrderAddressUseCase_Factory(Provider<OrdersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditOrderAddressUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static EditOrderAddressUseCase_Factory create(
      Provider<OrdersRepository> repositoryProvider) {
    return new EditOrderAddressUseCase_Factory(repositoryProvider);
  }

  public static EditOrderAddressUseCase newInstance(OrdersRepository repository) {
    return new EditOrderAddressUseCase(repository);
  }
}
