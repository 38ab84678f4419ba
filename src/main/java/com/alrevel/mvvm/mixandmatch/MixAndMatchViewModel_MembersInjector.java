package com.alrevel.mvvm.mixandmatch;

import com.alrevel.mvvm.usecase.MixAndMatchUseCase;
import com.alrevel.mvvm.usecase.PriceFormatUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two injected fields by direct assignment; they are protected, so this class must stay
 * in the view model's package.
 */
public final class MixAndMatchViewModel_MembersInjector
    implements MembersInjector<MixAndMatchViewModel> {
  private final Provider<MixAndMatchUseCase> mixAndMatchUseCaseProvider;

  private final Provider<PriceFormatUseCase> priceFormatUseCaseProvider;

  public MixAndMatchViewModel_MembersInjector(
      Provider<MixAndMatchUseCase> mixAndMatchUseCaseProvider,
      Provider<PriceFormatUseCase> priceFormatUseCaseProvider) {
    this.mixAndMatchUseCaseProvider = mixAndMatchUseCaseProvider;
    this.priceFormatUseCaseProvider = priceFormatUseCaseProvider;
  }

  public static MembersInjector<MixAndMatchViewModel> create(
      Provider<MixAndMatchUseCase> mixAndMatchUseCaseProvider,
      Provider<PriceFormatUseCase> priceFormatUseCaseProvider) {
    return new MixAndMatchViewModel_MembersInjector(
        mixAndMatchUseCaseProvider, priceFormatUseCaseProvider);
  }

  @Override
  public void injectMembers(MixAndMatchViewModel instance) {
    injectMixAndMatchUseCase(instance, mixAndMatchUseCaseProvider.get());
    injectPriceFormatUseCase(instance, priceFormatUseCaseProvider.get());
  }

  public static void injectMixAndMatchUseCase(
      MixAndMatchViewModel instance, MixAndMatchUseCase mixAndMatchUseCase) {
    instance.mixAndMatchUseCase = mixAndMatchUseCase;
  }

  public static void injectPriceFormatUseCase(
      MixAndMatchViewModel instance, PriceFormatUseCase priceFormatUseCase) {
    instance.priceFormatUseCase = priceFormatUseCase;
  }
}
