/*
 * Fills the injectable fields of a HowItWorksViewModel from seven Dagger providers captured by
 * create(). injectMembers first sets the deep-link manager, breadcrumbs and session check
 * inherited from the base view model, then the static content, site configuration, dispatchers and
 * rewards-info use cases declared on HowItWorksViewModel. Each public static setter assigns
 * exactly one field and can be called on its own.
 */
package com.alrevel.loyalty.ui.screen.how_it_works;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.GetUserRewardsInfoUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HowItWorksViewModel_MembersInjector implements MembersInjector<HowItWorksViewModel> {
  // This provider alone is handed over wrapped rather than resolved, so the deep-link manager is
  // created on first use by the view model.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider;

  // Stores the providers unchanged; nothing is resolved until injectMembers runs.
  private HowItWorksViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
    this.siteConfigurationUseCaseProvider = siteConfigurationUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.getUserRewardsInfoUseCaseProvider = getUserRewardsInfoUseCaseProvider;
  }

  // The seven provider types are all different, so a misordered call fails to compile; the site
  // configuration use case lands in a field named siteConfigurationUseCase here, not
  // getSiteConfigurationUseCase as in the help screen's injector.
  public static MembersInjector<HowItWorksViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider) {
    return new HowItWorksViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, staticContentUseCaseProvider, siteConfigurationUseCaseProvider, aeoDispatchersProvider, getUserRewardsInfoUseCaseProvider);
  }

  // Each call resolves six providers again and assigns every field, so running it twice on one
  // instance replaces the values from the first run.
  @Override
  public void injectMembers(HowItWorksViewModel instance) {
    // The Lazy wrapper defers the provider call to the first get() and caches the result, which
    // keeps injection from building the deep-link manager up front.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Subclass fields follow the three base ones; a failure in any earlier get() leaves these
    // unset.
    injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
    injectSiteConfigurationUseCase(instance, siteConfigurationUseCaseProvider.get());
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectGetUserRewardsInfoUseCase(instance, getUserRewardsInfoUseCaseProvider.get());
  }

  // Direct assignment means the target field cannot be private; the annotation names that field
  // for Dagger.
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.how_it_works.HowItWorksViewModel.staticContentUseCase")
  public static void injectStaticContentUseCase(HowItWorksViewModel instance,
      GetStaticContentUseCase staticContentUseCase) {
    instance.staticContentUseCase = staticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.how_it_works.HowItWorksViewModel.siteConfigurationUseCase")
  public static void injectSiteConfigurationUseCase(HowItWorksViewModel instance,
      GetSiteConfigurationUseCase siteConfigurationUseCase) {
    instance.siteConfigurationUseCase = siteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.how_it_works.HowItWorksViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(HowItWorksViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  // Set last in injectMembers, so this field stays null if any earlier provider call throws.
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.how_it_works.HowItWorksViewModel.getUserRewardsInfoUseCase")
  public static void injectGetUserRewardsInfoUseCase(HowItWorksViewModel instance,
      GetUserRewardsInfoUseCase getUserRewardsInfoUseCase) {
    instance.getUserRewardsInfoUseCase = getUserRewardsInfoUseCase;
  }
}
