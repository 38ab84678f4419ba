/*
 * Populates the injectable fields of an already constructed ChooseStateViewModel. injectMembers
 * sets the inherited deep link manager, breadcrumbs and session-check use case through
 * BaseAndroidViewModel_MembersInjector, then assigns the view model's own
 * getShippingCountriesUseCase, keeping base-class members ahead of the subclass member. create
 * only stores the four providers, and they are queried each time injectMembers runs.
 */
package com.alrevel.mvvm.dialog.state;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetShippingCountriesUseCase;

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
public final class ChooseStateViewModel_MembersInjector implements MembersInjector<ChooseStateViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetShippingCountriesUseCase> getShippingCountriesUseCaseProvider;

  // The constructor is private, so instances come only from create; the parameter order matches
  // the order of injection in injectMembers.
  private ChooseStateViewModel_MembersInjector(Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetShippingCountriesUseCase> getShippingCountriesUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getShippingCountriesUseCaseProvider = getShippingCountriesUseCaseProvider;
  }

  @Override
  public void injectMembers(ChooseStateViewModel instance) {
    // DoubleCheck.lazy defers the deep link manager: the field receives a Lazy that calls the
    // provider on first access and then keeps returning the same object. Breadcrumbs, the session
    // use case and the shipping countries use case are fetched from their providers right away.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectGetShippingCountriesUseCase(instance, getShippingCountriesUseCaseProvider.get());
  }

  public static MembersInjector<ChooseStateViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetShippingCountriesUseCase> getShippingCountriesUseCaseProvider) {
    return new ChooseStateViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getShippingCountriesUseCaseProvider);
  }

  // Writes the field named in the annotation directly, so getShippingCountriesUseCase has to be
  // accessible from this package and keep that name.
  @InjectedFieldSignature("com.alrevel.mvvm.dialog.state.ChooseStateViewModel.getShippingCountriesUseCase")
  public static void injectGetShippingCountriesUseCase(ChooseStateViewModel instance,
      GetShippingCountriesUseCase getShippingCountriesUseCase) {
    instance.getShippingCountriesUseCase = getShippingCountriesUseCase;
  }
}
