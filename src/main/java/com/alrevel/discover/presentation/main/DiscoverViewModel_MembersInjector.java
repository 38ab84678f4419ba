/*
 * Fills the injectable fields of an existing DiscoverViewModel through Dagger's MembersInjector
 * contract. The static create method stores eight providers. Each injectMembers call reads them,
 * passing three to the static methods of BaseAndroidViewModel_MembersInjector and writing the
 * other five straight into the view model's own fields through the static inject methods. Only the
 * deep-link manager is passed as a lazy handle, obtained on its first use.
 */
package com.alrevel.discover.presentation.main;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.discover.domain.usecase.GetRankingContentUseCase;
import com.alrevel.discover.domain.usecase.IsMasterModuleDebugModeEnabled;
import com.alrevel.discover.domain.usecase.IsMasterModuleVolumeEnabled;
import com.alrevel.discover.domain.usecase.SetMasterModuleVolumeEnabled;
import com.alrevel.discover.domain.usecase.terms_conditions.GetTermsAndConditionsUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * No qualifier annotations are recorded, so each field's binding is chosen by type alone.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DiscoverViewModel_MembersInjector implements MembersInjector<DiscoverViewModel> {
  // Wrapped in a lazy handle at injection time rather than read at once like the other seven
  // providers.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  // First of the five providers whose values go into DiscoverViewModel's own fields, in
  // declaration order.
  private final Provider<GetRankingContentUseCase> getRankingContentUseCaseProvider;

  private final Provider<GetTermsAndConditionsUseCase> getTermsAndConditionsUseCaseProvider;

  private final Provider<IsMasterModuleDebugModeEnabled> isMasterModuleDebugModeEnabledProvider;

  private final Provider<IsMasterModuleVolumeEnabled> isMasterModuleVolumeEnabledProvider;

  private final Provider<SetMasterModuleVolumeEnabled> setMasterModuleVolumeEnabledProvider;

  // Reached only through create; the providers are stored unchecked, so a null one goes unnoticed
  // at least until injectMembers uses it.
  private DiscoverViewModel_MembersInjector(Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetRankingContentUseCase> getRankingContentUseCaseProvider,
      Provider<GetTermsAndConditionsUseCase> getTermsAndConditionsUseCaseProvider,
      Provider<IsMasterModuleDebugModeEnabled> isMasterModuleDebugModeEnabledProvider,
      Provider<IsMasterModuleVolumeEnabled> isMasterModuleVolumeEnabledProvider,
      Provider<SetMasterModuleVolumeEnabled> setMasterModuleVolumeEnabledProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getRankingContentUseCaseProvider = getRankingContentUseCaseProvider;
    this.getTermsAndConditionsUseCaseProvider = getTermsAndConditionsUseCaseProvider;
    this.isMasterModuleDebugModeEnabledProvider = isMasterModuleDebugModeEnabledProvider;
    this.isMasterModuleVolumeEnabledProvider = isMasterModuleVolumeEnabledProvider;
    this.setMasterModuleVolumeEnabledProvider = setMasterModuleVolumeEnabledProvider;
  }

  // All eight Provider parameters have different type arguments, so misordering them fails to
  // compile instead of wiring a field to the wrong value.
  public static MembersInjector<DiscoverViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetRankingContentUseCase> getRankingContentUseCaseProvider,
      Provider<GetTermsAndConditionsUseCase> getTermsAndConditionsUseCaseProvider,
      Provider<IsMasterModuleDebugModeEnabled> isMasterModuleDebugModeEnabledProvider,
      Provider<IsMasterModuleVolumeEnabled> isMasterModuleVolumeEnabledProvider,
      Provider<SetMasterModuleVolumeEnabled> setMasterModuleVolumeEnabledProvider) {
    return new DiscoverViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getRankingContentUseCaseProvider, getTermsAndConditionsUseCaseProvider, isMasterModuleDebugModeEnabledProvider, isMasterModuleVolumeEnabledProvider, setMasterModuleVolumeEnabledProvider);
  }

  // Sets the members handled by BaseAndroidViewModel_MembersInjector first, then the five own
  // fields. Each eager provider is asked once per call, so whether view models share an object
  // depends on each binding's scope.
  @Override
  public void injectMembers(DiscoverViewModel instance) {
    // DoubleCheck.lazy gives a Lazy that calls the provider on its first get, keeps the result for
    // later gets, and locks so concurrent first calls yield one instance.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectGetRankingContentUseCase(instance, getRankingContentUseCaseProvider.get());
    injectGetTermsAndConditionsUseCase(instance, getTermsAndConditionsUseCaseProvider.get());
    injectIsMasterModuleDebugModeEnabled(instance, isMasterModuleDebugModeEnabledProvider.get());
    injectIsMasterModuleVolumeEnabled(instance, isMasterModuleVolumeEnabledProvider.get());
    injectSetMasterModuleVolumeEnabled(instance, setMasterModuleVolumeEnabledProvider.get());
  }

  // The annotation records the fully qualified field this method writes. The direct assignment
  // means that field must stay visible within this package.
  @InjectedFieldSignature("com.alrevel.discover.presentation.main.DiscoverViewModel.getRankingContentUseCase")
  public static void injectGetRankingContentUseCase(DiscoverViewModel instance,
      GetRankingContentUseCase getRankingContentUseCase) {
    // No null check: a null value is stored as is, and a null instance throws NullPointerException
    // here.
    instance.getRankingContentUseCase = getRankingContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.discover.presentation.main.DiscoverViewModel.getTermsAndConditionsUseCase")
  public static void injectGetTermsAndConditionsUseCase(DiscoverViewModel instance,
      GetTermsAndConditionsUseCase getTermsAndConditionsUseCase) {
    instance.getTermsAndConditionsUseCase = getTermsAndConditionsUseCase;
  }

  @InjectedFieldSignature("com.alrevel.discover.presentation.main.DiscoverViewModel.isMasterModuleDebugModeEnabled")
  public static void injectIsMasterModuleDebugModeEnabled(DiscoverViewModel instance,
      IsMasterModuleDebugModeEnabled isMasterModuleDebugModeEnabled) {
    instance.isMasterModuleDebugModeEnabled = isMasterModuleDebugModeEnabled;
  }

  @InjectedFieldSignature("com.alrevel.discover.presentation.main.DiscoverViewModel.isMasterModuleVolumeEnabled")
  public static void injectIsMasterModuleVolumeEnabled(DiscoverViewModel instance,
      IsMasterModuleVolumeEnabled isMasterModuleVolumeEnabled) {
    instance.isMasterModuleVolumeEnabled = isMasterModuleVolumeEnabled;
  }

  // Last of the five writes. A new injected field needs a provider field, constructor and create
  // parameters, an assignment, a call in injectMembers and a method like this.
  @InjectedFieldSignature("com.alrevel.discover.presentation.main.DiscoverViewModel.setMasterModuleVolumeEnabled")
  public static void injectSetMasterModuleVolumeEnabled(DiscoverViewModel instance,
      SetMasterModuleVolumeEnabled setMasterModuleVolumeEnabled) {
    instance.setMasterModuleVolumeEnabled = setMasterModuleVolumeEnabled;
  }
}
