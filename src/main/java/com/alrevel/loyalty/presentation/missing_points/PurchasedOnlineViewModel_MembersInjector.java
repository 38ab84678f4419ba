/*
 * Completes the construction of a PurchasedOnlineViewModel by writing seven fields from seven
 * providers captured by create. Three of those fields are inherited from the base view model and
 * are set first through BaseAndroidViewModel_MembersInjector. Four are declared on
 * PurchasedOnlineViewModel and are set afterwards by this class's static helpers: static content,
 * missing points, site configuration, then the custom-care flag use case. Only the DeepLinkManager
 * is deferred behind a Lazy. Every other dependency is resolved with get while injectMembers runs,
 * so an exception from any provider stops injection partway. Fields assigned before that point
 * keep their values.
 */
package com.alrevel.loyalty.presentation.missing_points;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.loyalty.domain.usecase.IsRemoveCustomCareContactUseCase;
import com.alrevel.loyalty.domain.usecase.missing_points.GetMissingPointsUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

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
  "rawtypes"
})
public final class PurchasedOnlineViewModel_MembersInjector implements MembersInjector<PurchasedOnlineViewModel> {
  // Consumed only through DoubleCheck.lazy, so building the deep-link manager waits until the view
  // model first uses it.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  // Named staticContentUseCase rather than getStaticContentUseCase, matching the target field that
  // injectStaticContentUseCase writes.
  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  private final Provider<GetMissingPointsUseCase> getMissingPointsUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  // Supplies the use case stored in the view model's isRemoveCustomCareContactUseCase field.
  private final Provider<IsRemoveCustomCareContactUseCase> isRemoveCustomCareContactUseCaseProvider;

  // Private, so instances are only obtained through create.
  private PurchasedOnlineViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<GetMissingPointsUseCase> getMissingPointsUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<IsRemoveCustomCareContactUseCase> isRemoveCustomCareContactUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
    this.getMissingPointsUseCaseProvider = getMissingPointsUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.isRemoveCustomCareContactUseCaseProvider = isRemoveCustomCareContactUseCaseProvider;
  }

  public static MembersInjector<PurchasedOnlineViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<GetMissingPointsUseCase> getMissingPointsUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<IsRemoveCustomCareContactUseCase> isRemoveCustomCareContactUseCaseProvider) {
    // Arguments must follow the constructor's order. Because every provider has a different type
    // argument, a swap fails to compile instead of mis-wiring a field.
    return new PurchasedOnlineViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, staticContentUseCaseProvider, getMissingPointsUseCaseProvider, getSiteConfigurationUseCaseProvider, isRemoveCustomCareContactUseCaseProvider);
  }

  @Override
  public void injectMembers(PurchasedOnlineViewModel instance) {
    // The Lazy calls the provider's get at most once, on first access, and caches that value for
    // later reads.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Resolved eagerly. These two inherited fields, along with the deep-link manager, are set
    // before any field of the subclass.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // The four subclass fields are filled in the order their providers were declared.
    injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
    injectGetMissingPointsUseCase(instance, getMissingPointsUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    // Last step. If an earlier get throws, this field stays unset.
    injectIsRemoveCustomCareContactUseCase(instance, isRemoveCustomCareContactUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.missing_points.PurchasedOnlineViewModel.staticContentUseCase")
  public static void injectStaticContentUseCase(PurchasedOnlineViewModel instance,
      GetStaticContentUseCase staticContentUseCase) {
    // Writes straight to the field, which is why the field cannot be private and must share this
    // package. The annotation names that field in full.
    instance.staticContentUseCase = staticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.missing_points.PurchasedOnlineViewModel.getMissingPointsUseCase")
  public static void injectGetMissingPointsUseCase(PurchasedOnlineViewModel instance,
      GetMissingPointsUseCase getMissingPointsUseCase) {
    // Can be called on its own to replace this one dependency without running the full
    // injectMembers sequence.
    instance.getMissingPointsUseCase = getMissingPointsUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.missing_points.PurchasedOnlineViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(PurchasedOnlineViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    // Stores the site-configuration use case without reading from it.
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.missing_points.PurchasedOnlineViewModel.isRemoveCustomCareContactUseCase")
  public static void injectIsRemoveCustomCareContactUseCase(PurchasedOnlineViewModel instance,
      IsRemoveCustomCareContactUseCase isRemoveCustomCareContactUseCase) {
    // Plain assignment with no null check, so a null argument leaves the field null.
    instance.isRemoveCustomCareContactUseCase = isRemoveCustomCareContactUseCase;
  }
}
