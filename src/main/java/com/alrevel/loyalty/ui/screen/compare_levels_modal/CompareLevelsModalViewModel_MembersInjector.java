/*
 * Fills the injectable fields of a CompareLevelsModalViewModel from six providers that create
 * stores without calling. When injectMembers runs, it first passes the deep link manager,
 * breadcrumbs and session use case to the base view model's injector, then assigns this class's
 * three use-case fields directly. The deep link manager is passed as a Lazy, so its provider is
 * not called during injection. Each of the other providers is asked for a value once per injected
 * instance.
 */
package com.alrevel.loyalty.ui.screen.compare_levels_modal;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.loyalty.domain.usecase.GetCompareLevelModalContentUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompareLevelsModalViewModel_MembersInjector implements MembersInjector<CompareLevelsModalViewModel> {
  // Wrapped in DoubleCheck.lazy during injection. The Lazy calls this provider only on its first
  // get and caches the result from then on.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  // This field and its inject method are named getStaticContentUseCase here. The same type is
  // named staticContentUseCase in the account frozen injector, so each name must match the field
  // in its own view model.
  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<GetCompareLevelModalContentUseCase> getCompareLevelModalContentUseCaseProvider;

  // Private, so create is the only way to build an injector. The constructor only stores the
  // providers and checks none of them for null.
  private CompareLevelsModalViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetCompareLevelModalContentUseCase> getCompareLevelModalContentUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.getCompareLevelModalContentUseCaseProvider = getCompareLevelModalContentUseCaseProvider;
  }

  // Returns a new injector on every call. No provider is resolved here, so building an injector
  // has no side effects beyond storing references.
  public static MembersInjector<CompareLevelsModalViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetCompareLevelModalContentUseCase> getCompareLevelModalContentUseCaseProvider) {
    return new CompareLevelsModalViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getSiteConfigurationUseCaseProvider, getStaticContentUseCaseProvider, getCompareLevelModalContentUseCaseProvider);
  }

  // Sets the three inherited values first and this class's three fields second. Each non-lazy
  // provider's get() is called once per instance passed in.
  @Override
  public void injectMembers(CompareLevelsModalViewModel instance) {
    // The Lazy delays building the deep link manager until the view model first calls get on it.
    // After that, the same value is returned every time.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // The three calls from here on write fields declared on CompareLevelsModalViewModel, through
    // the static methods below.
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectGetCompareLevelModalContentUseCase(instance, getCompareLevelModalContentUseCaseProvider.get());
  }

  // The annotation records the exact field being written. The direct assignment requires that
  // field to stay non-private under this name.
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.compare_levels_modal.CompareLevelsModalViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(CompareLevelsModalViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.compare_levels_modal.CompareLevelsModalViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(CompareLevelsModalViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    // This is a plain write with no null check. A null argument leaves the field null, and a null
    // instance throws a NullPointerException.
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  // Public and static, so this one field can be set on its own without an injector or any
  // provider.
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.compare_levels_modal.CompareLevelsModalViewModel.getCompareLevelModalContentUseCase")
  public static void injectGetCompareLevelModalContentUseCase(CompareLevelsModalViewModel instance,
      GetCompareLevelModalContentUseCase getCompareLevelModalContentUseCase) {
    instance.getCompareLevelModalContentUseCase = getCompareLevelModalContentUseCase;
  }
}
