/*
 * Fills the dependencies of an AplazoModalViewModel after it has been constructed. The constructor
 * stores five providers, and injectMembers takes a value from each and writes it into the target.
 * Three of those values go to inherited fields through BaseAndroidViewModel_MembersInjector, and
 * two go to the view model's own fields through the static methods at the end. The deep-link
 * manager is handed over lazily, so only four providers are called during injection.
 */
package com.alrevel.mvvm.aplazo;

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
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AplazoModalViewModel_MembersInjector implements MembersInjector<AplazoModalViewModel> {
  // Passed on wrapped in DoubleCheck.lazy, so this provider is called at most once per injected
  // view model, at the time the manager is first used.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  // Keeps the providers without resolving any of them; values are drawn only when injectMembers
  // runs.
  public AplazoModalViewModel_MembersInjector(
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

  // Same arguments and order as the constructor, returned as a MembersInjector.
  public static MembersInjector<AplazoModalViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new AplazoModalViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getStaticContentUseCaseProvider, getSiteConfigurationUseCaseProvider);
  }

  // Steps run in order and stop at the first provider that throws, leaving the later fields unset.
  @Override
  public void injectMembers(AplazoModalViewModel instance) {
    // Inherited fields are set before this class's own fields; each call writes into the base view
    // model's members.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Each of these providers is asked once per call, so injecting a second view model yields
    // whatever the provider returns on its next get.
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
  }

  // Direct assignment with no null check, so the named field cannot be private; calling it later
  // overwrites the injected value.
  @InjectedFieldSignature("com.alrevel.mvvm.aplazo.AplazoModalViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(AplazoModalViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.aplazo.AplazoModalViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(AplazoModalViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }
}
