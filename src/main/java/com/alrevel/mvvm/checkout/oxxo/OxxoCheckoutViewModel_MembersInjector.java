/*
 * Completes an OxxoCheckoutViewModel after construction by writing ten dependencies into its
 * fields. The constructor and create only store the ten providers; nothing is fetched until
 * injectMembers runs. That method first fills three fields belonging to the BaseAndroidViewModel
 * part by delegating to that class's injector. It then fills the seven fields declared on
 * OxxoCheckoutViewModel through the static inject methods of this class. The deep link manager
 * alone is handed over as a Lazy wrapper; every other dependency is resolved immediately from its
 * provider.
 */
package com.alrevel.mvvm.checkout.oxxo;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.android.manager.PhonePrefillManager;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.oxxo.OxxoAvailabilityUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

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
  // Wrapped with DoubleCheck.lazy during injection, so a DeepLinkManager is not requested from
  // this provider until the view model first calls get() on its Lazy. Later calls on that Lazy
  // return the same object.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  // The field name and the type differ: this provider yields a GetSiteConfigurationUseCase, which
  // lands in the siteConfigurationUseCase field.
  private final Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider;

  private final Provider<OxxoAvailabilityUseCase> oxxoAvailabilityUseCaseProvider;

  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<PhonePrefillManager> phonePrefillManagerProvider;

  // Each parameter has a distinct provider type, so arguments passed in the wrong order fail to
  // compile rather than silently mixing up dependencies.
  public OxxoCheckoutViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
      Provider<OxxoAvailabilityUseCase> oxxoAvailabilityUseCaseProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<PhonePrefillManager> phonePrefillManagerProvider) {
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
  }

  // Takes the same parameter order as the constructor. The result is typed as MembersInjector, so
  // callers see only injectMembers.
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
      Provider<PhonePrefillManager> phonePrefillManagerProvider) {
    return new OxxoCheckoutViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, authUseCaseProvider, getUserInfoUseCaseProvider, siteConfigurationUseCaseProvider, oxxoAvailabilityUseCaseProvider, siteManagementRepositoryProvider, getStaticContentUseCaseProvider, phonePrefillManagerProvider);
  }

  @Override
  public void injectMembers(OxxoCheckoutViewModel instance) {
    // DoubleCheck.lazy turns the provider into a Lazy that resolves on its first get() and returns
    // the same object afterwards.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on the targets are fields declared on OxxoCheckoutViewModel, set through this
    // class's own static methods.
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
    injectSiteConfigurationUseCase(instance, siteConfigurationUseCaseProvider.get());
    injectOxxoAvailabilityUseCase(instance, oxxoAvailabilityUseCaseProvider.get());
    injectSiteManagementRepository(instance, siteManagementRepositoryProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectPhonePrefillManager(instance, phonePrefillManagerProvider.get());
  }

  // Each static inject method writes one field directly, so its target must be visible from this
  // package. The annotation names the exact field being set.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.oxxo.OxxoCheckoutViewModel.authUseCase")
  public static void injectAuthUseCase(OxxoCheckoutViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.oxxo.OxxoCheckoutViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(OxxoCheckoutViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.oxxo.OxxoCheckoutViewModel.getUserInfoUseCase")
  public static void injectGetUserInfoUseCase(OxxoCheckoutViewModel instance,
      GetUserInfoUseCase getUserInfoUseCase) {
    instance.getUserInfoUseCase = getUserInfoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.oxxo.OxxoCheckoutViewModel.oxxoAvailabilityUseCase")
  public static void injectOxxoAvailabilityUseCase(OxxoCheckoutViewModel instance,
      OxxoAvailabilityUseCase oxxoAvailabilityUseCase) {
    instance.oxxoAvailabilityUseCase = oxxoAvailabilityUseCase;
  }

  // Callable on its own to replace just this field after injectMembers has run; the other nine
  // fields stay as they were.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.oxxo.OxxoCheckoutViewModel.phonePrefillManager")
  public static void injectPhonePrefillManager(OxxoCheckoutViewModel instance,
      PhonePrefillManager phonePrefillManager) {
    instance.phonePrefillManager = phonePrefillManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.oxxo.OxxoCheckoutViewModel.siteConfigurationUseCase")
  public static void injectSiteConfigurationUseCase(OxxoCheckoutViewModel instance,
      GetSiteConfigurationUseCase siteConfigurationUseCase) {
    instance.siteConfigurationUseCase = siteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.oxxo.OxxoCheckoutViewModel.siteManagementRepository")
  public static void injectSiteManagementRepository(OxxoCheckoutViewModel instance,
      SiteManagementRepository siteManagementRepository) {
    instance.siteManagementRepository = siteManagementRepository;
  }
}
