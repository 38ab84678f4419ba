/*
 * Fills the dependency fields of an OnlinePointsViewModel after it has been constructed, taking
 * each value from one of eleven Dagger providers that the injector holds. create builds the
 * injector from those providers. injectMembers then pulls a value from each provider and hands it
 * to a static setter. It sets the three fields of the shared base view model first, through
 * BaseAndroidViewModel_MembersInjector, and then the eight fields declared on
 * OnlinePointsViewModel itself. A caller can also use the public static setters to set a single
 * field without running the whole injection.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_online;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.Navigator;
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager;
import com.alrevel.loyalty.domain.usecase.IsRemoveCustomCareContactUseCase;
import com.alrevel.loyalty.domain.usecase.missing_points.GetMissingPointsUseCase;
import com.alrevel.loyalty.ui.screen.missing_points.points_online.validation.OnlinePointsValidator;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.SoftOrAuthReadCheckUseCase;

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
public final class OnlinePointsViewModel_MembersInjector implements MembersInjector<OnlinePointsViewModel> {
  // Held as a provider rather than a resolved value because injectMembers wraps it in a lazy
  // handle, so the deep link manager is obtained only when the view model first asks for it.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  private final Provider<GetMissingPointsUseCase> getMissingPointsUseCaseProvider;

  private final Provider<OnlinePointsValidator> fieldsValidatorProvider;

  private final Provider<IsRemoveCustomCareContactUseCase> isRemoveCustomCareContactUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SoftOrAuthReadCheckUseCase> softOrAuthReadCheckUseCaseProvider;

  private final Provider<LoyaltySupportManager> loyaltySupportManagerProvider;

  // Private, so create is the only way in; the providers are stored untouched and none of them is
  // called until injectMembers runs.
  private OnlinePointsViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<GetMissingPointsUseCase> getMissingPointsUseCaseProvider,
      Provider<OnlinePointsValidator> fieldsValidatorProvider,
      Provider<IsRemoveCustomCareContactUseCase> isRemoveCustomCareContactUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SoftOrAuthReadCheckUseCase> softOrAuthReadCheckUseCaseProvider,
      Provider<LoyaltySupportManager> loyaltySupportManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
    this.getMissingPointsUseCaseProvider = getMissingPointsUseCaseProvider;
    this.fieldsValidatorProvider = fieldsValidatorProvider;
    this.isRemoveCustomCareContactUseCaseProvider = isRemoveCustomCareContactUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.softOrAuthReadCheckUseCaseProvider = softOrAuthReadCheckUseCaseProvider;
    this.loyaltySupportManagerProvider = loyaltySupportManagerProvider;
  }

  // Takes the providers in the same order as the constructor; because every parameter has a
  // different type argument, passing two of them swapped fails to compile instead of injecting the
  // wrong object.
  public static MembersInjector<OnlinePointsViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<GetMissingPointsUseCase> getMissingPointsUseCaseProvider,
      Provider<OnlinePointsValidator> fieldsValidatorProvider,
      Provider<IsRemoveCustomCareContactUseCase> isRemoveCustomCareContactUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SoftOrAuthReadCheckUseCase> softOrAuthReadCheckUseCaseProvider,
      Provider<LoyaltySupportManager> loyaltySupportManagerProvider) {
    return new OnlinePointsViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, staticContentUseCaseProvider, getMissingPointsUseCaseProvider, fieldsValidatorProvider, isRemoveCustomCareContactUseCaseProvider, getSiteConfigurationUseCaseProvider, navigatorProvider, softOrAuthReadCheckUseCaseProvider, loyaltySupportManagerProvider);
  }

  // Each call asks the providers again, so whether two view models share an object depends on how
  // those providers are scoped, not on this injector. Base-class fields are set before the
  // subclass's own fields; if any provider's get throws, every field after it stays unset.
  @Override
  public void injectMembers(OnlinePointsViewModel instance) {
    // DoubleCheck.lazy caches the first value the provider returns and gives back that same object
    // on every later access of the handle, so the deep link manager is built at most once per
    // injection, and not at all if it is never read.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // From here on every dependency is resolved eagerly with get() at injection time, in the order
    // listed.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // The remaining setters write fields declared on OnlinePointsViewModel rather than on its base
    // class.
    injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
    injectGetMissingPointsUseCase(instance, getMissingPointsUseCaseProvider.get());
    injectFieldsValidator(instance, fieldsValidatorProvider.get());
    injectIsRemoveCustomCareContactUseCase(instance, isRemoveCustomCareContactUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSoftOrAuthReadCheckUseCase(instance, softOrAuthReadCheckUseCaseProvider.get());
    injectLoyaltySupportManager(instance, loyaltySupportManagerProvider.get());
  }

  // Assigns the field directly, so that field must be reachable from this package rather than
  // private; the annotation records the exact field this setter writes.
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.missing_points.points_online.OnlinePointsViewModel.staticContentUseCase")
  public static void injectStaticContentUseCase(OnlinePointsViewModel instance,
      GetStaticContentUseCase staticContentUseCase) {
    instance.staticContentUseCase = staticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.missing_points.points_online.OnlinePointsViewModel.getMissingPointsUseCase")
  public static void injectGetMissingPointsUseCase(OnlinePointsViewModel instance,
      GetMissingPointsUseCase getMissingPointsUseCase) {
    instance.getMissingPointsUseCase = getMissingPointsUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.missing_points.points_online.OnlinePointsViewModel.fieldsValidator")
  public static void injectFieldsValidator(OnlinePointsViewModel instance,
      OnlinePointsValidator fieldsValidator) {
    instance.fieldsValidator = fieldsValidator;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.missing_points.points_online.OnlinePointsViewModel.isRemoveCustomCareContactUseCase")
  public static void injectIsRemoveCustomCareContactUseCase(OnlinePointsViewModel instance,
      IsRemoveCustomCareContactUseCase isRemoveCustomCareContactUseCase) {
    instance.isRemoveCustomCareContactUseCase = isRemoveCustomCareContactUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.missing_points.points_online.OnlinePointsViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(OnlinePointsViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.missing_points.points_online.OnlinePointsViewModel.navigator")
  public static void injectNavigator(OnlinePointsViewModel instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.missing_points.points_online.OnlinePointsViewModel.softOrAuthReadCheckUseCase")
  public static void injectSoftOrAuthReadCheckUseCase(OnlinePointsViewModel instance,
      SoftOrAuthReadCheckUseCase softOrAuthReadCheckUseCase) {
    instance.softOrAuthReadCheckUseCase = softOrAuthReadCheckUseCase;
  }

  // Last field written by injectMembers; the setter does not check its argument, so a null from
  // the provider is stored as it is.
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.missing_points.points_online.OnlinePointsViewModel.loyaltySupportManager")
  public static void injectLoyaltySupportManager(OnlinePointsViewModel instance,
      LoyaltySupportManager loyaltySupportManager) {
    instance.loyaltySupportManager = loyaltySupportManager;
  }
}
