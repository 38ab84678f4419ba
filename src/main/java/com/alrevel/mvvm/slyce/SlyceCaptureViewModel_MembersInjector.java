/*
 * Sets the view model's two injected fields from Providers: injectMembers pulls one value from
 * each, the preference manager first and then the product use case. The static helpers assign a
 * single field directly, which the fields' package access allows.
 */
package com.alrevel.mvvm.slyce;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.mvvm.usecase.ProductUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlyceCaptureViewModel_MembersInjector implements MembersInjector<SlyceCaptureViewModel> {
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<ProductUseCase> productUseCaseProvider;

  public SlyceCaptureViewModel_MembersInjector(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<ProductUseCase> productUseCaseProvider) {
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.productUseCaseProvider = productUseCaseProvider;
  }

  /**
   * create only wraps the two providers; nothing is read from them until injectMembers runs.
   */
  public static MembersInjector<SlyceCaptureViewModel> create(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<ProductUseCase> productUseCaseProvider) {
    return new SlyceCaptureViewModel_MembersInjector(
        aeoSharedPreferenceManagerProvider, productUseCaseProvider);
  }

  @Override
  public void injectMembers(SlyceCaptureViewModel instance) {
    injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
    injectProductUseCase(instance, productUseCaseProvider.get());
  }

  /**
   * This writes the same field as the view model's public setAeoSharedPreferenceManager, so
   * whichever runs last decides the value.
   */
  public static void injectAeoSharedPreferenceManager(SlyceCaptureViewModel instance,
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    instance.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
  }

  public static void injectProductUseCase(SlyceCaptureViewModel instance,
      ProductUseCase productUseCase) {
    instance.productUseCase = productUseCase;
  }
}
