/*
 * Fills the injectable fields of a ChooseCountryViewModel that already exists. injectMembers first
 * sets the three fields inherited from the base view model through
 * BaseAndroidViewModel_MembersInjector, then the view model's own getCountriesUseCase field, so
 * base members are in place before the subclass member. create only stores the providers, and they
 * are called during injectMembers, once per injected instance.
 */
package com.alrevel.mvvm.dialog.country;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetCountriesUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseCountryViewModel_MembersInjector implements MembersInjector<ChooseCountryViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private ChooseCountryViewModel_MembersInjector(Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
  }

  @Override
  public void injectMembers(ChooseCountryViewModel instance) {
    // The deep link manager is not built here: DoubleCheck.lazy hands the view model a Lazy that
    // calls the provider on its first get and returns that same object afterwards. The other three
    // dependencies are resolved eagerly.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectGetCountriesUseCase(instance, getCountriesUseCaseProvider.get());
  }

  public static MembersInjector<ChooseCountryViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider) {
    return new ChooseCountryViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getCountriesUseCaseProvider);
  }

  // The annotation names the exact field written. Because the assignment is direct,
  // getCountriesUseCase cannot be private on the view model, and renaming it breaks this
  // assignment.
  @InjectedFieldSignature("com.alrevel.mvvm.dialog.country.ChooseCountryViewModel.getCountriesUseCase")
  public static void injectGetCountriesUseCase(ChooseCountryViewModel instance,
      GetCountriesUseCase getCountriesUseCase) {
    instance.getCountriesUseCase = getCountriesUseCase;
  }
}
