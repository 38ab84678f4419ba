/*
 * Fills the injectable fields of a ChangePasswordViewModel using Dagger. The six providers are
 * passed in once through create and kept in final fields. Each injectMembers call then draws
 * values from them. The three fields inherited from the base view model are written through
 * BaseAndroidViewModel_MembersInjector before the three fields this view model declares. The deep
 * link manager is the only dependency handed over lazily; the other five are fetched at injection
 * time.
 */
package com.alrevel.mvvm.account_settings.change_password;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.account_settings.change_password.usecase.UpdatePasswordUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordViewModel_MembersInjector implements MembersInjector<ChangePasswordViewModel> {
  /**
   * Never read directly during injection: injectMembers wraps it in DoubleCheck.lazy, so its get()
   * runs only when the view model first asks for the deep link manager.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider;

  /**
   * Private, so create is the only way to build this injector; it forwards the providers in the
   * same order they are declared here.
   */
  private ChangePasswordViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.updatePasswordUseCaseProvider = updatePasswordUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.siteConfigurationUseCaseProvider = siteConfigurationUseCaseProvider;
  }

  public static MembersInjector<ChangePasswordViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider) {
    return new ChangePasswordViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, updatePasswordUseCaseProvider, analyticsManagerProvider, siteConfigurationUseCaseProvider);
  }

  @Override
  public void injectMembers(ChangePasswordViewModel instance) {
    // DoubleCheck.lazy defers the provider call until the Lazy's value is first requested, then
    // caches that one result for later requests; the five providers below are each asked once per
    // injectMembers call instead.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Inherited fields go through the base class's own injector, since their field signatures
    // belong to BaseAndroidViewModel rather than to this class.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on the fields declared by ChangePasswordViewModel itself are set, using the static
    // helpers below.
    injectUpdatePasswordUseCase(instance, updatePasswordUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSiteConfigurationUseCase(instance, siteConfigurationUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so ChangePasswordViewModel.updatePasswordUseCase has to be visible
   * from this package for this to compile; the annotation records the full name of the target
   * field.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.change_password.ChangePasswordViewModel.updatePasswordUseCase")
  public static void injectUpdatePasswordUseCase(ChangePasswordViewModel instance,
      UpdatePasswordUseCase updatePasswordUseCase) {
    instance.updatePasswordUseCase = updatePasswordUseCase;
  }

  /**
   * Same direct assignment pattern, for the analyticsManager field.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.change_password.ChangePasswordViewModel.analyticsManager")
  public static void injectAnalyticsManager(ChangePasswordViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Direct assignment of siteConfigurationUseCase; injectMembers calls it last.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.change_password.ChangePasswordViewModel.siteConfigurationUseCase")
  public static void injectSiteConfigurationUseCase(ChangePasswordViewModel instance,
      GetSiteConfigurationUseCase siteConfigurationUseCase) {
    instance.siteConfigurationUseCase = siteConfigurationUseCase;
  }
}
