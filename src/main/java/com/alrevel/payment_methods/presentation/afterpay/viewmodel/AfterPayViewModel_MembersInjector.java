/*
 * Fills the injectable fields of an AfterPayViewModel that already exists, taking each dependency
 * from a Provider stored when the injector is built. injectMembers first hands the three fields
 * declared on the base view model to BaseAndroidViewModel_MembersInjector, then writes the four
 * AfterPay-specific fields through this class's static setters. The deep link manager arrives
 * wrapped in a Lazy and is resolved only when first used, while every other dependency is fetched
 * eagerly with get on each injectMembers call.
 */
package com.alrevel.payment_methods.presentation.afterpay.viewmodel;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.domain.feature.payment_methods.afterpay.AfterPayAvailabilityUseCase;
import com.alrevel.domain.feature.payment_methods.afterpay.AfterPayManager;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AfterPayViewModel_MembersInjector implements MembersInjector<AfterPayViewModel> {
  /**
   * One Provider per injected dependency; all are final and set once in the constructor, so a
   * single injector can fill many view models.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AfterPayManager> afterPayManagerProvider;

  private final Provider<AfterPayAvailabilityUseCase> afterPayAvailabilityUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  /**
   * Private, so instances come only from create; each argument is stored as given.
   */
  private AfterPayViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AfterPayManager> afterPayManagerProvider,
      Provider<AfterPayAvailabilityUseCase> afterPayAvailabilityUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.afterPayManagerProvider = afterPayManagerProvider;
    this.afterPayAvailabilityUseCaseProvider = afterPayAvailabilityUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
  }

  /**
   * Parameter order matches the constructor; since each Provider has a different type argument,
   * passing them in the wrong order fails to compile instead of mis-wiring fields.
   */
  public static MembersInjector<AfterPayViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AfterPayManager> afterPayManagerProvider,
      Provider<AfterPayAvailabilityUseCase> afterPayAvailabilityUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider) {
    return new AfterPayViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, afterPayManagerProvider, afterPayAvailabilityUseCaseProvider, getSiteConfigurationUseCaseProvider, getStaticContentUseCaseProvider);
  }

  @Override
  public void injectMembers(AfterPayViewModel instance) {
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get at most once and caches the
    // result, so the deep link manager is not obtained until the view model first asks for it.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Base class fields are filled before the subclass fields, in the same order as the providers
    // are declared.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Each get runs at injection time, so whether a new or a shared object arrives depends on how
    // that binding is scoped.
    injectAfterPayManager(instance, afterPayManagerProvider.get());
    injectAfterPayAvailabilityUseCase(instance, afterPayAvailabilityUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so afterPayManager cannot be private; the annotation names the
   * exact target field. A null instance throws NullPointerException on this assignment.
   */
  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.afterpay.viewmodel.AfterPayViewModel.afterPayManager")
  public static void injectAfterPayManager(AfterPayViewModel instance, AfterPayManager afterPayManager) {
    instance.afterPayManager = afterPayManager;
  }

  /**
   * Same direct field write for the availability use case; calling it again simply overwrites the
   * earlier value.
   */
  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.afterpay.viewmodel.AfterPayViewModel.afterPayAvailabilityUseCase")
  public static void injectAfterPayAvailabilityUseCase(AfterPayViewModel instance,
      AfterPayAvailabilityUseCase afterPayAvailabilityUseCase) {
    instance.afterPayAvailabilityUseCase = afterPayAvailabilityUseCase;
  }

  /**
   * Sets getSiteConfigurationUseCase; public and static, so a test can set this one field without
   * a full injector.
   */
  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.afterpay.viewmodel.AfterPayViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(AfterPayViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  /**
   * Last field written by injectMembers; no check is made for a null argument.
   */
  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.afterpay.viewmodel.AfterPayViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(AfterPayViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }
}
