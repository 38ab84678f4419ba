/*
 * Fills the dependency fields of a HowItWorksViewModel after it has been constructed, using one
 * Provider per dependency that create captures when the injector is built. injectMembers first
 * passes the three base-class dependencies to BaseAndroidViewModel_MembersInjector, then writes
 * the four screen-specific fields through this class's static inject methods. The providers are
 * kept for the injector's whole lifetime and are read again on each injectMembers call, so one
 * injector can fill several instances.
 */
package com.alrevel.loyalty.presentation.how_it_works;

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
  // The deep link manager is kept as a Provider rather than a value so that injectMembers can wrap
  // it with DoubleCheck.lazy and put off the lookup until the view model first asks for it.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider;

  private HowItWorksViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.getUserRewardsInfoUseCaseProvider = getUserRewardsInfoUseCaseProvider;
  }

  @Override
  public void injectMembers(HowItWorksViewModel instance) {
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get and returns that
    // same object on later gets. As a result, no deep link manager is created while injection
    // runs, and at most one is created for this view model.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Every other dependency is fetched with get right here, so each is resolved eagerly during
    // injection in the order of these calls. The base-class members are set before the subclass's
    // own fields.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectGetUserRewardsInfoUseCase(instance, getUserRewardsInfoUseCaseProvider.get());
  }

  // This is the only way to obtain an injector, because the constructor is private. The providers
  // are passed straight through in the same order and only stored; nothing is resolved at this
  // point.
  public static MembersInjector<HowItWorksViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider, Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider) {
    return new HowItWorksViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getStaticContentUseCaseProvider, getSiteConfigurationUseCaseProvider, aeoDispatchersProvider, getUserRewardsInfoUseCaseProvider);
  }

  // This method writes straight into the view model's field, so that field must be non-private and
  // reachable from this package. The annotation records which field is the target. Because the
  // method is static, other injectors can call it without an instance of this class.
  @InjectedFieldSignature("com.alrevel.loyalty.presentation.how_it_works.HowItWorksViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(HowItWorksViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.how_it_works.HowItWorksViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(HowItWorksViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.how_it_works.HowItWorksViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(HowItWorksViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.how_it_works.HowItWorksViewModel.getUserRewardsInfoUseCase")
  public static void injectGetUserRewardsInfoUseCase(HowItWorksViewModel instance,
      GetUserRewardsInfoUseCase getUserRewardsInfoUseCase) {
    instance.getUserRewardsInfoUseCase = getUserRewardsInfoUseCase;
  }
}
