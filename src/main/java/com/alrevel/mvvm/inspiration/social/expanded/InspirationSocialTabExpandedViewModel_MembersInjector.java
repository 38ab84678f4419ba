/*
 * Injects OlapicUseCase into the view model. create wraps a provider, and injectMembers takes one
 * value from it on each call and assigns it straight to the package-private field, so this class
 * must stay in the view model's package.
 */
package com.alrevel.mvvm.inspiration.social.expanded;

import com.alrevel.mvvm.olapic.OlapicUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspirationSocialTabExpandedViewModel_MembersInjector implements MembersInjector<InspirationSocialTabExpandedViewModel> {
  private final Provider<OlapicUseCase> olapicUseCaseProvider;

  public InspirationSocialTabExpandedViewModel_MembersInjector(
      Provider<OlapicUseCase> olapicUseCaseProvider) {
    this.olapicUseCaseProvider = olapicUseCaseProvider;
  }

  public static MembersInjector<InspirationSocialTabExpandedViewModel> create(
      Provider<OlapicUseCase> olapicUseCaseProvider) {
    return new InspirationSocialTabExpandedViewModel_MembersInjector(olapicUseCaseProvider);
  }

  @Override
  public void injectMembers(InspirationSocialTabExpandedViewModel instance) {
    injectOlapicUseCase(instance, olapicUseCaseProvider.get());
  }

  public static void injectOlapicUseCase(InspirationSocialTabExpandedViewModel instance,
      OlapicUseCase olapicUseCase) {
    instance.olapicUseCase = olapicUseCase;
  }
}
