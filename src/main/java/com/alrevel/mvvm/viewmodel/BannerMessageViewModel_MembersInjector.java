/*
 * Sets the public getBannersUseCase field of a BannerMessageViewModel from a javax.inject
 * provider. injectMembers calls get() and passes the value to the static injectGetBannersUseCase,
 * which assigns it directly and can also be called alone.
 */
package com.alrevel.mvvm.viewmodel;

import com.alrevel.mvvm.banner.GetBannersUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BannerMessageViewModel_MembersInjector implements MembersInjector<BannerMessageViewModel> {
  private final Provider<GetBannersUseCase> getBannersUseCaseProvider;

  public BannerMessageViewModel_MembersInjector(
      Provider<GetBannersUseCase> getBannersUseCaseProvider) {
    this.getBannersUseCaseProvider = getBannersUseCaseProvider;
  }

  public static MembersInjector<BannerMessageViewModel> create(
      Provider<GetBannersUseCase> getBannersUseCaseProvider) {
    return new BannerMessageViewModel_MembersInjector(getBannersUseCaseProvider);
  }

  @Override
  public void injectMembers(BannerMessageViewModel instance) {
    // Each call asks the provider again instead of caching a use case in this injector, so reuse
    // across injections depends on the provider's binding.
    injectGetBannersUseCase(instance, getBannersUseCaseProvider.get());
  }

  public static void injectGetBannersUseCase(BannerMessageViewModel instance,
      GetBannersUseCase getBannersUseCase) {
    instance.getBannersUseCase = getBannersUseCase;
  }
}
