/*
 * Fills the injectable fields of an AplazoCheckoutViewModel after it has been constructed.
 * injectMembers first sets the three fields declared on the base view model through
 * BaseAndroidViewModel_MembersInjector. It then sets the seven fields declared on
 * AplazoCheckoutViewModel itself through this class's static inject methods. Each static method
 * writes straight to a field, so those fields cannot be private to the view model, and each method
 * carries an InjectedFieldSignature naming the exact field it sets. Code in the view model that
 * runs before injectMembers, such as its constructor, cannot rely on these fields.
 */
package com.alrevel.mvvm.checkout.aplazo.presentation;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.android.manager.PhonePrefillManager;
import com.alrevel.checkout.domain.aplazo.usecase.IsAplazoEnabledUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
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
    "rawtypes"
})
public final class AplazoCheckoutViewModel_MembersInjector implements MembersInjector<AplazoCheckoutViewModel> {
  // Unlike the other nine providers, this one is never called directly; injectMembers wraps it in
  // a Lazy.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider;

  private final Provider<IsAplazoEnabledUseCase> isAplazoEnabledUseCaseProvider;

  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<PhonePrefillManager> phonePrefillManagerProvider;

  // Only stores the ten providers; nothing is resolved until injectMembers is called.
  public AplazoCheckoutViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
      Provider<IsAplazoEnabledUseCase> isAplazoEnabledUseCaseProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<PhonePrefillManager> phonePrefillManagerProvider) {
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
  }

  // Returned as the MembersInjector interface, so callers depend only on injectMembers and not on
  // this class.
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
      Provider<PhonePrefillManager> phonePrefillManagerProvider) {
    return new AplazoCheckoutViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, authUseCaseProvider, getUserInfoUseCaseProvider, siteConfigurationUseCaseProvider, isAplazoEnabledUseCaseProvider, siteManagementRepositoryProvider, getStaticContentUseCaseProvider, phonePrefillManagerProvider);
  }

  @Override
  public void injectMembers(AplazoCheckoutViewModel instance) {
    // DoubleCheck.lazy wraps the provider, so the deep link manager is obtained on first use of
    // the Lazy and then cached for that view model, rather than being built during injection.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Base-class fields are set before the subclass's own fields. Every dependency except the deep
    // link manager is resolved here, once per injection.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on, the fields belong to AplazoCheckoutViewModel. Each provider's get() is called
    // once per view model injected, and whether the result is shared depends on that provider's
    // binding.
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
    injectSiteConfigurationUseCase(instance, siteConfigurationUseCaseProvider.get());
    injectIsAplazoEnabledUseCase(instance, isAplazoEnabledUseCaseProvider.get());
    injectSiteManagementRepository(instance, siteManagementRepositoryProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectPhonePrefillManager(instance, phonePrefillManagerProvider.get());
  }

  // The InjectedFieldSignature string must name the field this method writes, so renaming the
  // field means changing this method and its annotation together.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.aplazo.presentation.AplazoCheckoutViewModel.authUseCase")
  public static void injectAuthUseCase(AplazoCheckoutViewModel instance, AuthUseCase authUseCase) {
    // Plain assignment with no check, so whatever the caller passes, null included, is stored as
    // is.
    instance.authUseCase = authUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.aplazo.presentation.AplazoCheckoutViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(AplazoCheckoutViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    // Same pattern as injectAuthUseCase: public and static, so it can be called directly without a
    // component or a MembersInjector instance.
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.aplazo.presentation.AplazoCheckoutViewModel.getUserInfoUseCase")
  public static void injectGetUserInfoUseCase(AplazoCheckoutViewModel instance,
      GetUserInfoUseCase getUserInfoUseCase) {
    instance.getUserInfoUseCase = getUserInfoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.aplazo.presentation.AplazoCheckoutViewModel.isAplazoEnabledUseCase")
  public static void injectIsAplazoEnabledUseCase(AplazoCheckoutViewModel instance,
      IsAplazoEnabledUseCase isAplazoEnabledUseCase) {
    // When reached through injectMembers, this is set only after the view model's constructor has
    // returned, so the constructor cannot use it.
    instance.isAplazoEnabledUseCase = isAplazoEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.aplazo.presentation.AplazoCheckoutViewModel.phonePrefillManager")
  public static void injectPhonePrefillManager(AplazoCheckoutViewModel instance,
      PhonePrefillManager phonePrefillManager) {
    instance.phonePrefillManager = phonePrefillManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.aplazo.presentation.AplazoCheckoutViewModel.siteConfigurationUseCase")
  public static void injectSiteConfigurationUseCase(AplazoCheckoutViewModel instance,
      GetSiteConfigurationUseCase siteConfigurationUseCase) {
    // The parameter type is GetSiteConfigurationUseCase while the field is named
    // siteConfigurationUseCase; the signature string follows the field name, not the type.
    instance.siteConfigurationUseCase = siteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.aplazo.presentation.AplazoCheckoutViewModel.siteManagementRepository")
  public static void injectSiteManagementRepository(AplazoCheckoutViewModel instance,
      SiteManagementRepository siteManagementRepository) {
    // When reached from injectMembers this is the last write, so all ten injected fields are set
    // once it returns.
    instance.siteManagementRepository = siteManagementRepository;
  }
}
