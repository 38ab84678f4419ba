/*
 * Creates GetAllShippingMethodsUseCase objects from two providers, one for ShippingRepository and
 * one for StaticContentRepository. create stores both, and get resolves each in turn and passes
 * the pair to newInstance, which calls the two-argument constructor. Nothing is resolved until get
 * is called, and the factory keeps no state beyond the two providers.
 */
package com.alrevel.product_details.domain.usecase.product_shipping;

import com.alrevel.android.domain.repository.ShippingRepository;
import com.alrevel.android.domain.repository.StaticContentRepository;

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
    "KotlinInternalInJava"
})
public final class GetAllShippingMethodsUseCase_Factory implements Factory<GetAllShippingMethodsUseCase> {
  private final Provider<ShippingRepository> shippingRepositoryProvider;

  // Second dependency, resolved after the shipping repository on each get call.
  private final Provider<StaticContentRepository> staticContentRepositoryProvider;

  private GetAllShippingMethodsUseCase_Factory(
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<StaticContentRepository> staticContentRepositoryProvider) {
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.staticContentRepositoryProvider = staticContentRepositoryProvider;
  }

  @Override
  public GetAllShippingMethodsUseCase get() {
    // The shipping repository is resolved before the static content repository, and the arguments
    // are passed in the same order newInstance declares them.
    return newInstance(shippingRepositoryProvider.get(), staticContentRepositoryProvider.get());
  }

  public static GetAllShippingMethodsUseCase_Factory create(
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<StaticContentRepository> staticContentRepositoryProvider) {
    return new GetAllShippingMethodsUseCase_Factory(shippingRepositoryProvider, staticContentRepositoryProvider);
  }

  // Parameter order, shipping first and static content second, mirrors the constructor it calls.
  public static GetAllShippingMethodsUseCase newInstance(ShippingRepository shippingRepository,
      StaticContentRepository staticContentRepository) {
    return new GetAllShippingMethodsUseCase(shippingRepository, staticContentRepository);
  }
}
