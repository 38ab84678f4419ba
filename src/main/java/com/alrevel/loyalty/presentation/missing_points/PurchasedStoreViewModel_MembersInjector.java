/*
 * Finishes setting up an existing PurchasedStoreViewModel by assigning seven fields from providers
 * captured once by create. First, three fields inherited from the base view model are written
 * through BaseAndroidViewModel_MembersInjector. Then four fields declared on
 * PurchasedStoreViewModel follow through the static helpers below: missing points, static content,
 * site configuration, then the custom-care flag. Its providers mirror those of the
 * purchased-online injector, but the missing-points and static-content providers come in the
 * opposite order. The constructor, create and injectMembers all use this file's own order
 * consistently.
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
public final class PurchasedStoreViewModel_MembersInjector implements MembersInjector<PurchasedStoreViewModel> {
  // Passed only to DoubleCheck.lazy, so the DeepLinkManager is not built during injection.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  // Declared before the static-content provider here, and that position carries through to the
  // constructor, create and the order of injection.
  private final Provider<GetMissingPointsUseCase> getMissingPointsUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<IsRemoveCustomCareContactUseCase> isRemoveCustomCareContactUseCaseProvider;

  // Private, so instances come only from create.
  private PurchasedStoreViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetMissingPointsUseCase> getMissingPointsUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<IsRemoveCustomCareContactUseCase> isRemoveCustomCareContactUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getMissingPointsUseCaseProvider = getMissingPointsUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.isRemoveCustomCareContactUseCaseProvider = isRemoveCustomCareContactUseCaseProvider;
  }

  public static MembersInjector<PurchasedStoreViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetMissingPointsUseCase> getMissingPointsUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<IsRemoveCustomCareContactUseCase> isRemoveCustomCareContactUseCaseProvider) {
    // Positional arguments must follow the constructor. Each provider's distinct type argument
    // turns a mismatch into a compile error.
    return new PurchasedStoreViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getMissingPointsUseCaseProvider, getStaticContentUseCaseProvider, getSiteConfigurationUseCaseProvider, isRemoveCustomCareContactUseCaseProvider);
  }

  @Override
  public void injectMembers(PurchasedStoreViewModel instance) {
    // The Lazy calls get on the provider at most once, on first access, and then reuses the cached
    // value.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Resolved immediately, like every dependency after this line.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Subclass fields are written only after all three inherited fields are in place.
    injectGetMissingPointsUseCase(instance, getMissingPointsUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    // Final step. An exception from any earlier provider leaves this field unassigned.
    injectIsRemoveCustomCareContactUseCase(instance, isRemoveCustomCareContactUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.missing_points.PurchasedStoreViewModel.getMissingPointsUseCase")
  public static void injectGetMissingPointsUseCase(PurchasedStoreViewModel instance,
      GetMissingPointsUseCase getMissingPointsUseCase) {
    // A direct write, which only compiles while the field is non-private and in this package. The
    // annotation records the full field name.
    instance.getMissingPointsUseCase = getMissingPointsUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.missing_points.PurchasedStoreViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(PurchasedStoreViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    // Public and static, so this single dependency can be set without an injector instance.
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.missing_points.PurchasedStoreViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(PurchasedStoreViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    // Assigns the use case without calling anything on it.
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.missing_points.PurchasedStoreViewModel.isRemoveCustomCareContactUseCase")
  public static void injectIsRemoveCustomCareContactUseCase(PurchasedStoreViewModel instance,
      IsRemoveCustomCareContactUseCase isRemoveCustomCareContactUseCase) {
    // No null check is made, so whatever is passed in, including null, is stored as given.
    instance.isRemoveCustomCareContactUseCase = isRemoveCustomCareContactUseCase;
  }
}
