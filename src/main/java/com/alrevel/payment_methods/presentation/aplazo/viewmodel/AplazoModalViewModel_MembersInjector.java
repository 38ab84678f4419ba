/*
 * Fills the injectable fields of an AplazoModalViewModel once it exists, reading from five
 * Providers captured by create. injectMembers sets the three base view model fields through
 * BaseAndroidViewModel_MembersInjector, then the static content and site configuration use cases
 * through the setters here. The deep link manager is deferred behind a Lazy; the other four are
 * fetched with get during each injectMembers call.
 */
package com.alrevel.payment_methods.presentation.aplazo.viewmodel;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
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
public final class AplazoModalViewModel_MembersInjector implements MembersInjector<AplazoModalViewModel> {
  /**
   * Final providers, assigned once; one injector can therefore fill any number of modal view
   * models.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  /**
   * Private, so instances are built only through create.
   */
  private AplazoModalViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  /**
   * Argument order matches the constructor; because the Provider types differ, swapped arguments
   * are rejected at compile time.
   */
  public static MembersInjector<AplazoModalViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new AplazoModalViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getStaticContentUseCaseProvider, getSiteConfigurationUseCaseProvider);
  }

  @Override
  public void injectMembers(AplazoModalViewModel instance) {
    // DoubleCheck.lazy returns a Lazy that asks the provider once, on first use, and caches the
    // answer.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Subclass fields are filled after the base class ones; unlike the other two injectors, the
    // static content use case comes before site configuration here.
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so getStaticContentUseCase cannot be private; a null instance
   * throws NullPointerException.
   */
  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.aplazo.viewmodel.AplazoModalViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(AplazoModalViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  /**
   * Sets getSiteConfigurationUseCase; a second call overwrites the first value.
   */
  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.aplazo.viewmodel.AplazoModalViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(AplazoModalViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }
}
