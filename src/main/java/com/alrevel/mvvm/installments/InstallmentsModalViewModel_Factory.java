/*
 * Builds InstallmentsModalViewModel for Dagger in two stages: the constructor receives only the
 * Application, and the six remaining dependencies are then written into fields. get() runs both
 * stages each time it is called, so every call yields a new view model with freshly fetched
 * dependencies. Base-class fields are filled before the view model's own fields, the same order
 * InstallmentsModalViewModel_MembersInjector.injectMembers uses for objects built elsewhere.
 */
package com.alrevel.mvvm.installments;

import android.app.Application;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.checkout.payment.usecase.IsInstallments9MonthMxEnabledUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InstallmentsModalViewModel_Factory implements Factory<InstallmentsModalViewModel> {
  // Providers are held rather than values so get() can fetch dependencies anew for each view
  // model; all seven are fixed at construction.
  private final Provider<Application> appProvider;

  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<IsInstallments9MonthMxEnabledUseCase> isInstallments9MonthMxEnabledUseCaseProvider;

  private InstallmentsModalViewModel_Factory(Provider<Application> appProvider,
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<IsInstallments9MonthMxEnabledUseCase> isInstallments9MonthMxEnabledUseCaseProvider) {
    this.appProvider = appProvider;
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.isInstallments9MonthMxEnabledUseCaseProvider = isInstallments9MonthMxEnabledUseCaseProvider;
  }

  @Override
  public InstallmentsModalViewModel get() {
    // The view model must exist before any field can be written, and the Application is its only
    // constructor argument.
    InstallmentsModalViewModel instance = newInstance(appProvider.get());
    // DoubleCheck.lazy wraps the provider so the DeepLinkManager is not obtained until the view
    // model first asks for it, and then only once per view model.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Superclass fields come before subclass fields, and each provider.get() here runs at
    // injection time, not later.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // These setters write InstallmentsModalViewModel fields directly, so those fields cannot be
    // private, and a new field needs a call here as well as in injectMembers.
    InstallmentsModalViewModel_MembersInjector.injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    InstallmentsModalViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    InstallmentsModalViewModel_MembersInjector.injectIsInstallments9MonthMxEnabledUseCase(instance, isInstallments9MonthMxEnabledUseCaseProvider.get());
    return instance;
  }

  // Only stores the providers, and nothing is fetched until get(); argument order matches the
  // private constructor.
  public static InstallmentsModalViewModel_Factory create(Provider<Application> appProvider,
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<IsInstallments9MonthMxEnabledUseCase> isInstallments9MonthMxEnabledUseCaseProvider) {
    return new InstallmentsModalViewModel_Factory(appProvider, deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getStaticContentUseCaseProvider, getSiteConfigurationUseCaseProvider, isInstallments9MonthMxEnabledUseCaseProvider);
  }

  // Calling this alone leaves every injected field unset until injectMembers runs on the result.
  public static InstallmentsModalViewModel newInstance(Application app) {
    return new InstallmentsModalViewModel(app);
  }
}
