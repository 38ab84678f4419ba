/*
 * Dagger members injector that fills the four @Inject fields of the outfit view model from
 * providers. injectMembers calls each provider's get once per injection, in field order, and hands
 * each value to a static setter that writes the package-visible field directly. The static inject
 * methods can also be called alone to set one field.
 */
package com.alrevel.mvvm.mixandmatch.get_outfit;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.mvvm.AddItemToBagUseCase;
import com.alrevel.mvvm.usecase.PriceFormatUseCase;
import com.alrevel.mvvm.usecase.ProductDetailsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field; the providers are fixed at construction.
 */
public final class MixGetOutfitViewModel_MembersInjector implements MembersInjector<MixGetOutfitViewModel> {
  private final Provider<ProductDetailsUseCase> useCaseProvider;

  private final Provider<AddItemToBagUseCase> addToBagUseCaseProvider;

  private final Provider<PriceFormatUseCase> priceFormatUseCaseProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  public MixGetOutfitViewModel_MembersInjector(
      Provider<ProductDetailsUseCase> useCaseProvider,
      Provider<AddItemToBagUseCase> addToBagUseCaseProvider,
      Provider<PriceFormatUseCase> priceFormatUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.addToBagUseCaseProvider = addToBagUseCaseProvider;
    this.priceFormatUseCaseProvider = priceFormatUseCaseProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
  }

  /**
   * Static factory that simply passes the four providers to the constructor.
   */
  public static MembersInjector<MixGetOutfitViewModel> create(
      Provider<ProductDetailsUseCase> useCaseProvider,
      Provider<AddItemToBagUseCase> addToBagUseCaseProvider,
      Provider<PriceFormatUseCase> priceFormatUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    return new MixGetOutfitViewModel_MembersInjector(useCaseProvider, addToBagUseCaseProvider, priceFormatUseCaseProvider, aeoSharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(MixGetOutfitViewModel instance) {
    injectUseCase(instance, useCaseProvider.get());
    injectAddToBagUseCase(instance, addToBagUseCaseProvider.get());
    injectPriceFormatUseCase(instance, priceFormatUseCaseProvider.get());
    injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
  }

  /**
   * Direct field writes work only because the view model's fields are not private and this class
   * shares its package.
   */
  public static void injectUseCase(MixGetOutfitViewModel instance, ProductDetailsUseCase useCase) {
    instance.useCase = useCase;
  }

  public static void injectAddToBagUseCase(MixGetOutfitViewModel instance,
      AddItemToBagUseCase addToBagUseCase) {
    instance.addToBagUseCase = addToBagUseCase;
  }

  public static void injectPriceFormatUseCase(MixGetOutfitViewModel instance,
      PriceFormatUseCase priceFormatUseCase) {
    instance.priceFormatUseCase = priceFormatUseCase;
  }

  public static void injectAeoSharedPreferenceManager(MixGetOutfitViewModel instance,
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    instance.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
  }
}
