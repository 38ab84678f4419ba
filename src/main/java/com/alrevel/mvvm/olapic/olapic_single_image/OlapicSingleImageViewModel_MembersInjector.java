/*
 * Fills the three dependency fields of an OlapicSingleImageViewModel after it has been
 * constructed, following Dagger's MembersInjector contract. The providers are captured once, at
 * construction. Each injectMembers call then pulls one value from each provider and passes it to a
 * static setter that writes the field directly. The static setters can also be called on their own
 * to assign a single field.
 */
package com.alrevel.mvvm.olapic.olapic_single_image;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.mvvm.olapic.OlapicUseCase;
import com.alrevel.mvvm.usecase.ProductUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OlapicSingleImageViewModel_MembersInjector implements MembersInjector<OlapicSingleImageViewModel> {
  private final Provider<ProductUseCase> productUseCaseProvider;

  private final Provider<OlapicUseCase> olapicUseCaseProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  public OlapicSingleImageViewModel_MembersInjector(Provider<ProductUseCase> productUseCaseProvider,
      Provider<OlapicUseCase> olapicUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    this.productUseCaseProvider = productUseCaseProvider;
    this.olapicUseCaseProvider = olapicUseCaseProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<OlapicSingleImageViewModel> create(
      Provider<ProductUseCase> productUseCaseProvider,
      Provider<OlapicUseCase> olapicUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    return new OlapicSingleImageViewModel_MembersInjector(productUseCaseProvider, olapicUseCaseProvider, aeoSharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(OlapicSingleImageViewModel instance) {
    // Runs in a fixed order: product use case, then Olapic use case, then preference manager.
    // Whether each get() returns a new or a shared instance depends on how that provider is bound.
    injectProductUseCase(instance, productUseCaseProvider.get());
    injectOlapicUseCase(instance, olapicUseCaseProvider.get());
    injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
  }

  public static void injectProductUseCase(OlapicSingleImageViewModel instance,
      ProductUseCase productUseCase) {
    instance.productUseCase = productUseCase;
  }

  public static void injectOlapicUseCase(OlapicSingleImageViewModel instance,
      OlapicUseCase olapicUseCase) {
    instance.olapicUseCase = olapicUseCase;
  }

  public static void injectAeoSharedPreferenceManager(OlapicSingleImageViewModel instance,
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    instance.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
  }
}
