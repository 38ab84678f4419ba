/*
 * Assigns the dependencies of an OxxoCheckoutViewModel that has already been constructed, using
 * eleven providers stored at creation. injectMembers first fills the three base-class members
 * through the shared BaseAndroidViewModel_MembersInjector, with the deep-link manager wrapped so
 * it resolves later. It then calls eight static injectors, one for each field the view model
 * declares itself. No provider is called when the injector is created. Every provider except the
 * deep-link one is called exactly once per injectMembers call. The static injectors are public, so
 * other code holding a view model can set a single field without going through injectMembers.
 */
package com.alrevel.payment_methods.presentation.oxxo;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.domain.feature.payment_methods.oxxo.OxxoManager;
import com.alrevel.domain.feature.payment_methods.oxxo.PhonePrefillHandler;
import com.alrevel.domain.feature.payment_methods.oxxo.usecase.OxxoAvailabilityUseCase;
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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OxxoCheckoutViewModel_MembersInjector implements MembersInjector<OxxoCheckoutViewModel> {
  // Held as a provider so injectMembers can wrap it in a Lazy instead of resolving it during
  // injection.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  // The provider name differs from its type, GetSiteConfigurationUseCase; what counts is the
  // target, the view model's siteConfigurationUseCase field.
  private final Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider;

  private final Provider<OxxoAvailabilityUseCase> oxxoAvailabilityUseCaseProvider;

  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  // Typed as PhonePrefillHandler, but its value goes into the view model field named
  // phonePrefillManager, as the annotation on injectPhonePrefillManager records.
  private final Provider<PhonePrefillHandler> phonePrefillManagerProvider;

  private final Provider<OxxoManager> oxxoManagerProvider;

  // Only stores the eleven providers; none is called here, so creating the injector forces no
  // dependency to be built.
  private OxxoCheckoutViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
      Provider<OxxoAvailabilityUseCase> oxxoAvailabilityUseCaseProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<PhonePrefillHandler> phonePrefillManagerProvider,
      Provider<OxxoManager> oxxoManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.siteConfigurationUseCaseProvider = siteConfigurationUseCaseProvider;
    this.oxxoAvailabilityUseCaseProvider = oxxoAvailabilityUseCaseProvider;
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.phonePrefillManagerProvider = phonePrefillManagerProvider;
    this.oxxoManagerProvider = oxxoManagerProvider;
  }

  // The only way to obtain an injector, since the constructor is private; it passes the providers
  // through in the same order the constructor takes them.
  public static MembersInjector<OxxoCheckoutViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
      Provider<OxxoAvailabilityUseCase> oxxoAvailabilityUseCaseProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<PhonePrefillHandler> phonePrefillManagerProvider,
      Provider<OxxoManager> oxxoManagerProvider) {
    return new OxxoCheckoutViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, authUseCaseProvider, getUserInfoUseCaseProvider, siteConfigurationUseCaseProvider, oxxoAvailabilityUseCaseProvider, siteManagementRepositoryProvider, getStaticContentUseCaseProvider, phonePrefillManagerProvider, oxxoManagerProvider);
  }

  @Override
  public void injectMembers(OxxoCheckoutViewModel instance) {
    // Base-class members come first, through the same base injector the Google Pay view model
    // uses; the deep-link manager gets a new Lazy on every call, which calls its provider once on
    // first access and caches the result.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on, each field the view model declares is set in turn with one provider call. If a
    // provider throws, the exception propagates, injection stops, and every field after it keeps
    // its previous value.
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
    injectSiteConfigurationUseCase(instance, siteConfigurationUseCaseProvider.get());
    injectOxxoAvailabilityUseCase(instance, oxxoAvailabilityUseCaseProvider.get());
    // A repository is injected alongside the use cases; like the others, it is fetched from its
    // provider once per injection and not reused across view models by this class.
    injectSiteManagementRepository(instance, siteManagementRepositoryProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectPhonePrefillManager(instance, phonePrefillManagerProvider.get());
    injectOxxoManager(instance, oxxoManagerProvider.get());
  }

  // Each static injector below writes one field directly, so that field must be visible within
  // this package. Calling an injector again replaces the value, and null is stored as given.
  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.oxxo.OxxoCheckoutViewModel.authUseCase")
  public static void injectAuthUseCase(OxxoCheckoutViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.oxxo.OxxoCheckoutViewModel.getUserInfoUseCase")
  public static void injectGetUserInfoUseCase(OxxoCheckoutViewModel instance,
      GetUserInfoUseCase getUserInfoUseCase) {
    instance.getUserInfoUseCase = getUserInfoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.oxxo.OxxoCheckoutViewModel.siteConfigurationUseCase")
  public static void injectSiteConfigurationUseCase(OxxoCheckoutViewModel instance,
      GetSiteConfigurationUseCase siteConfigurationUseCase) {
    instance.siteConfigurationUseCase = siteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.oxxo.OxxoCheckoutViewModel.oxxoAvailabilityUseCase")
  public static void injectOxxoAvailabilityUseCase(OxxoCheckoutViewModel instance,
      OxxoAvailabilityUseCase oxxoAvailabilityUseCase) {
    instance.oxxoAvailabilityUseCase = oxxoAvailabilityUseCase;
  }

  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.oxxo.OxxoCheckoutViewModel.siteManagementRepository")
  public static void injectSiteManagementRepository(OxxoCheckoutViewModel instance,
      SiteManagementRepository siteManagementRepository) {
    instance.siteManagementRepository = siteManagementRepository;
  }

  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.oxxo.OxxoCheckoutViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(OxxoCheckoutViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.oxxo.OxxoCheckoutViewModel.phonePrefillManager")
  public static void injectPhonePrefillManager(OxxoCheckoutViewModel instance,
      PhonePrefillHandler phonePrefillManager) {
    instance.phonePrefillManager = phonePrefillManager;
  }

  // This is the last field assigned by injectMembers, so it is the one most likely to stay unset
  // if an earlier provider throws.
  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.oxxo.OxxoCheckoutViewModel.oxxoManager")
  public static void injectOxxoManager(OxxoCheckoutViewModel instance, OxxoManager oxxoManager) {
    instance.oxxoManager = oxxoManager;
  }
}
