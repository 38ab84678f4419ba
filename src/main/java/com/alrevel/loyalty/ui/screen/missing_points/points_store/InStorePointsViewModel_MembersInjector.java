/*
 * Sets the nine dependency fields of an InStorePointsViewModel after construction, taking each
 * value from a provider the injector stores. create wires the providers in. injectMembers resolves
 * them and passes each value to a static setter, first the three base view model fields through
 * BaseAndroidViewModel_MembersInjector and then the six declared on InStorePointsViewModel. Unlike
 * the online injector in the same feature, it carries no Navigator or SoftOrAuthReadCheckUseCase,
 * and its validator is an InStorePointsValidator.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_store;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager;
import com.alrevel.loyalty.domain.usecase.IsRemoveCustomCareContactUseCase;
import com.alrevel.loyalty.domain.usecase.missing_points.GetMissingPointsUseCase;
import com.alrevel.loyalty.ui.screen.missing_points.points_store.validation.InStorePointsValidator;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InStorePointsViewModel_MembersInjector implements MembersInjector<InStorePointsViewModel> {
  // Held as a provider so injectMembers can wrap it in a lazy handle and put off building the deep
  // link manager until it is first read.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  private final Provider<GetMissingPointsUseCase> getMissingPointsUseCaseProvider;

  // Typed to the in-store validator, so the field it fills must accept an InStorePointsValidator.
  private final Provider<InStorePointsValidator> fieldsValidatorProvider;

  private final Provider<IsRemoveCustomCareContactUseCase> isRemoveCustomCareContactUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<LoyaltySupportManager> loyaltySupportManagerProvider;

  // Private constructor reached only through create; it just stores the providers, none of which
  // is called yet.
  private InStorePointsViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<GetMissingPointsUseCase> getMissingPointsUseCaseProvider,
      Provider<InStorePointsValidator> fieldsValidatorProvider,
      Provider<IsRemoveCustomCareContactUseCase> isRemoveCustomCareContactUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<LoyaltySupportManager> loyaltySupportManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
    this.getMissingPointsUseCaseProvider = getMissingPointsUseCaseProvider;
    this.fieldsValidatorProvider = fieldsValidatorProvider;
    this.isRemoveCustomCareContactUseCaseProvider = isRemoveCustomCareContactUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    // Only field assignments happen here; no provider is checked for null at this point.
    this.loyaltySupportManagerProvider = loyaltySupportManagerProvider;
  }

  // Parameter order mirrors the constructor's; the distinct type arguments turn a swapped pair
  // into a compile error.
  public static MembersInjector<InStorePointsViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<GetMissingPointsUseCase> getMissingPointsUseCaseProvider,
      Provider<InStorePointsValidator> fieldsValidatorProvider,
      Provider<IsRemoveCustomCareContactUseCase> isRemoveCustomCareContactUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<LoyaltySupportManager> loyaltySupportManagerProvider) {
    return new InStorePointsViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, staticContentUseCaseProvider, getMissingPointsUseCaseProvider, fieldsValidatorProvider, isRemoveCustomCareContactUseCaseProvider, getSiteConfigurationUseCaseProvider, loyaltySupportManagerProvider);
  }

  // Every call asks the providers again, so whether instances are shared between view models is
  // decided by how the providers are scoped. Fields are filled base class first; an exception from
  // any provider stops injection and leaves the later fields unset.
  @Override
  public void injectMembers(InStorePointsViewModel instance) {
    // The lazy handle from DoubleCheck.lazy calls the provider on first access and returns that
    // same cached object afterwards, so nothing is built if the view model never reads it.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Unlike the deep link manager, this dependency and every one after it is resolved immediately
    // during injection.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Fields from here down belong to InStorePointsViewModel rather than to its base class.
    injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
    injectGetMissingPointsUseCase(instance, getMissingPointsUseCaseProvider.get());
    injectFieldsValidator(instance, fieldsValidatorProvider.get());
    injectIsRemoveCustomCareContactUseCase(instance, isRemoveCustomCareContactUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectLoyaltySupportManager(instance, loyaltySupportManagerProvider.get());
  }

  // Writes the field directly, so it has to be accessible from this package; the annotation names
  // the exact field being written.
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.missing_points.points_store.InStorePointsViewModel.staticContentUseCase")
  public static void injectStaticContentUseCase(InStorePointsViewModel instance,
      GetStaticContentUseCase staticContentUseCase) {
    instance.staticContentUseCase = staticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.missing_points.points_store.InStorePointsViewModel.getMissingPointsUseCase")
  public static void injectGetMissingPointsUseCase(InStorePointsViewModel instance,
      GetMissingPointsUseCase getMissingPointsUseCase) {
    instance.getMissingPointsUseCase = getMissingPointsUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.missing_points.points_store.InStorePointsViewModel.fieldsValidator")
  public static void injectFieldsValidator(InStorePointsViewModel instance,
      InStorePointsValidator fieldsValidator) {
    instance.fieldsValidator = fieldsValidator;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.missing_points.points_store.InStorePointsViewModel.isRemoveCustomCareContactUseCase")
  public static void injectIsRemoveCustomCareContactUseCase(InStorePointsViewModel instance,
      IsRemoveCustomCareContactUseCase isRemoveCustomCareContactUseCase) {
    instance.isRemoveCustomCareContactUseCase = isRemoveCustomCareContactUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.missing_points.points_store.InStorePointsViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(InStorePointsViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  // Final step of injectMembers; the setter does no null check, so whatever the provider returns
  // is stored.
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.missing_points.points_store.InStorePointsViewModel.loyaltySupportManager")
  public static void injectLoyaltySupportManager(InStorePointsViewModel instance,
      LoyaltySupportManager loyaltySupportManager) {
    instance.loyaltySupportManager = loyaltySupportManager;
  }
}
