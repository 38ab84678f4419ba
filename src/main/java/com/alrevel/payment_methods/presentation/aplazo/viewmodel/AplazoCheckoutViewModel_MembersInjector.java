/*
 * Fills the fields of an AplazoCheckoutViewModel after construction, taking each dependency from
 * one of eleven Providers fixed when create builds the injector. injectMembers fills the three
 * base view model fields through BaseAndroidViewModel_MembersInjector, then eight checkout fields
 * through this class's static setters, in the declared order. Only the deep link manager is
 * deferred behind a Lazy; every other provider's get runs during injectMembers, so all of those
 * dependencies are obtained before the method returns. The same injector can be reused for many
 * view models because it keeps no per-instance state.
 */
package com.alrevel.payment_methods.presentation.aplazo.viewmodel;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.domain.feature.payment_methods.aplazo.AplazoManager;
import com.alrevel.domain.feature.payment_methods.aplazo.usecase.IsAplazoEnabledUseCase;
import com.alrevel.domain.feature.payment_methods.oxxo.PhonePrefillHandler;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AplazoCheckoutViewModel_MembersInjector implements MembersInjector<AplazoCheckoutViewModel> {
  /**
   * Providers are final and assigned once; their declaration order mirrors the constructor and the
   * calls in injectMembers.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  /**
   * Named siteConfigurationUseCaseProvider, and it feeds the field siteConfigurationUseCase,
   * though its type is GetSiteConfigurationUseCase.
   */
  private final Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider;

  private final Provider<IsAplazoEnabledUseCase> isAplazoEnabledUseCaseProvider;

  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  /**
   * Typed PhonePrefillHandler but named phonePrefillManager; the setter below writes the field of
   * that name.
   */
  private final Provider<PhonePrefillHandler> phonePrefillManagerProvider;

  private final Provider<AplazoManager> aplazoManagerProvider;

  /**
   * Private so that create is the only way to build the injector; every argument is kept as given.
   */
  private AplazoCheckoutViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
      Provider<IsAplazoEnabledUseCase> isAplazoEnabledUseCaseProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<PhonePrefillHandler> phonePrefillManagerProvider,
      Provider<AplazoManager> aplazoManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.siteConfigurationUseCaseProvider = siteConfigurationUseCaseProvider;
    this.isAplazoEnabledUseCaseProvider = isAplazoEnabledUseCaseProvider;
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.phonePrefillManagerProvider = phonePrefillManagerProvider;
    this.aplazoManagerProvider = aplazoManagerProvider;
  }

  /**
   * Eleven Providers in constructor order; their type arguments all differ, so a swapped argument
   * is a compile error rather than a silent mix-up.
   */
  public static MembersInjector<AplazoCheckoutViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
      Provider<IsAplazoEnabledUseCase> isAplazoEnabledUseCaseProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<PhonePrefillHandler> phonePrefillManagerProvider,
      Provider<AplazoManager> aplazoManagerProvider) {
    return new AplazoCheckoutViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, authUseCaseProvider, getUserInfoUseCaseProvider, siteConfigurationUseCaseProvider, isAplazoEnabledUseCaseProvider, siteManagementRepositoryProvider, getStaticContentUseCaseProvider, phonePrefillManagerProvider, aplazoManagerProvider);
  }

  @Override
  public void injectMembers(AplazoCheckoutViewModel instance) {
    // DoubleCheck.lazy yields a Lazy that fetches from the provider once, on first use, and then
    // reuses that value.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Base class fields go first, then the subclass fields below.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here each provider is queried immediately; whether the object is new or shared depends
    // on that binding's scope.
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
    injectSiteConfigurationUseCase(instance, siteConfigurationUseCaseProvider.get());
    injectIsAplazoEnabledUseCase(instance, isAplazoEnabledUseCaseProvider.get());
    injectSiteManagementRepository(instance, siteManagementRepositoryProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    // The PhonePrefillHandler value is stored in the field phonePrefillManager.
    injectPhonePrefillManager(instance, phonePrefillManagerProvider.get());
    injectAplazoManager(instance, aplazoManagerProvider.get());
  }

  /**
   * Writes the field directly, so authUseCase must be visible from this package; the annotation
   * names the exact field written. A null instance throws NullPointerException here.
   */
  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.aplazo.viewmodel.AplazoCheckoutViewModel.authUseCase")
  public static void injectAuthUseCase(AplazoCheckoutViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  /**
   * Plain field write; calling it again replaces the previous value.
   */
  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.aplazo.viewmodel.AplazoCheckoutViewModel.getUserInfoUseCase")
  public static void injectGetUserInfoUseCase(AplazoCheckoutViewModel instance,
      GetUserInfoUseCase getUserInfoUseCase) {
    instance.getUserInfoUseCase = getUserInfoUseCase;
  }

  /**
   * Sets siteConfigurationUseCase; usable on its own, for example to set this single field in a
   * test.
   */
  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.aplazo.viewmodel.AplazoCheckoutViewModel.siteConfigurationUseCase")
  public static void injectSiteConfigurationUseCase(AplazoCheckoutViewModel instance,
      GetSiteConfigurationUseCase siteConfigurationUseCase) {
    instance.siteConfigurationUseCase = siteConfigurationUseCase;
  }

  /**
   * Stores the use case named for checking whether Aplazo is enabled; no check happens here.
   */
  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.aplazo.viewmodel.AplazoCheckoutViewModel.isAplazoEnabledUseCase")
  public static void injectIsAplazoEnabledUseCase(AplazoCheckoutViewModel instance,
      IsAplazoEnabledUseCase isAplazoEnabledUseCase) {
    instance.isAplazoEnabledUseCase = isAplazoEnabledUseCase;
  }

  /**
   * Direct assignment of the repository, with no null check on the argument.
   */
  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.aplazo.viewmodel.AplazoCheckoutViewModel.siteManagementRepository")
  public static void injectSiteManagementRepository(AplazoCheckoutViewModel instance,
      SiteManagementRepository siteManagementRepository) {
    instance.siteManagementRepository = siteManagementRepository;
  }

  /**
   * Same pattern: one public static setter per injected field, so each can be set alone.
   */
  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.aplazo.viewmodel.AplazoCheckoutViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(AplazoCheckoutViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  /**
   * Parameter type PhonePrefillHandler, target field phonePrefillManager, as the annotation
   * records.
   */
  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.aplazo.viewmodel.AplazoCheckoutViewModel.phonePrefillManager")
  public static void injectPhonePrefillManager(AplazoCheckoutViewModel instance,
      PhonePrefillHandler phonePrefillManager) {
    instance.phonePrefillManager = phonePrefillManager;
  }

  /**
   * Last field filled by injectMembers.
   */
  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.aplazo.viewmodel.AplazoCheckoutViewModel.aplazoManager")
  public static void injectAplazoManager(AplazoCheckoutViewModel instance,
      AplazoManager aplazoManager) {
    instance.aplazoManager = aplazoManager;
  }
}
