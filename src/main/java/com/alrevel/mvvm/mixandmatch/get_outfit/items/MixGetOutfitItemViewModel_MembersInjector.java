/*
 * Dagger members injector for the item view model: it holds three providers, and injectMembers
 * takes one instance from each and assigns it to the view model's @Inject fields. The static
 * inject methods write one field each, which works because those fields are package-private and
 * this class is in the same package. The view model's constructor needs all three fields set
 * before its handlers run.
 */
package com.alrevel.mvvm.mixandmatch.get_outfit.items;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.mvvm.usecase.PriceFormatUseCase;
import com.alrevel.mvvm.usecase.ProductUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MixGetOutfitItemViewModel_MembersInjector implements MembersInjector<MixGetOutfitItemViewModel> {
  private final Provider<ProductUseCase> productUseCaseProvider;

  private final Provider<PriceFormatUseCase> priceFormatUseCaseProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  public MixGetOutfitItemViewModel_MembersInjector(
      Provider<ProductUseCase> productUseCaseProvider,
      Provider<PriceFormatUseCase> priceFormatUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    this.productUseCaseProvider = productUseCaseProvider;
    this.priceFormatUseCaseProvider = priceFormatUseCaseProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
  }

  public static MembersInjector<MixGetOutfitItemViewModel> create(
      Provider<ProductUseCase> productUseCaseProvider,
      Provider<PriceFormatUseCase> priceFormatUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    return new MixGetOutfitItemViewModel_MembersInjector(productUseCaseProvider, priceFormatUseCaseProvider, aeoSharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(MixGetOutfitItemViewModel instance) {
    // Every call takes a fresh get() from each provider, so whether instances are shared depends
    // on how each provider is bound.
    injectProductUseCase(instance, productUseCaseProvider.get());
    injectPriceFormatUseCase(instance, priceFormatUseCaseProvider.get());
    injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
  }

  /**
   * Assigns the field directly, with no null check.
   */
  public static void injectProductUseCase(MixGetOutfitItemViewModel instance,
      ProductUseCase productUseCase) {
    instance.productUseCase = productUseCase;
  }

  public static void injectPriceFormatUseCase(MixGetOutfitItemViewModel instance,
      PriceFormatUseCase priceFormatUseCase) {
    instance.priceFormatUseCase = priceFormatUseCase;
  }

  public static void injectAeoSharedPreferenceManager(MixGetOutfitItemViewModel instance,
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    instance.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
  }
}
