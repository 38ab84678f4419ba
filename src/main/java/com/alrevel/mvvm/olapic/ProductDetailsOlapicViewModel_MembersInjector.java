/*
 * Sets the olapicUseCase field of a ProductDetailsOlapicViewModel from a Provider, so a Dagger
 * component can fill that field after the object is built. injectMembers asks the provider for a
 * value on each call and passes it to the static injectOlapicUseCase, which assigns the field
 * directly and can be called on its own.
 */
package com.alrevel.mvvm.olapic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailsOlapicViewModel_MembersInjector implements MembersInjector<ProductDetailsOlapicViewModel> {
  private final Provider<OlapicUseCase> olapicUseCaseProvider;

  public ProductDetailsOlapicViewModel_MembersInjector(Provider<OlapicUseCase> olapicUseCaseProvider) {
    this.olapicUseCaseProvider = olapicUseCaseProvider;
  }

  public static MembersInjector<ProductDetailsOlapicViewModel> create(Provider<OlapicUseCase> olapicUseCaseProvider) {
    return new ProductDetailsOlapicViewModel_MembersInjector(olapicUseCaseProvider);
  }

  @Override
  public void injectMembers(ProductDetailsOlapicViewModel instance) {
    injectOlapicUseCase(instance, olapicUseCaseProvider.get());
  }

  public static void injectOlapicUseCase(ProductDetailsOlapicViewModel instance,
      OlapicUseCase olapicUseCase) {
    instance.olapicUseCase = olapicUseCase;
  }
}
